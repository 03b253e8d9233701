/*
 * One-argument callback for a switch. It casts the argument to Boolean, stores it in the
 * SettingsStore state chosen by kind, writes the same value to prefs under a matching key, and
 * returns Unit. Kinds 0 to 5 map to sound, showEnergy, showForces, showBonds, autoRotate and
 * haptics. Kinds 6 and 7 map to showBonds and autoRotate again, kind 8 to autoSideView, and any
 * other kind to haptics.
 */
package app.gesture;

import app.viewmodel.SettingsStore;

public final class SettingsToggleHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SettingsStore settings;

    public SettingsToggleHandler(SettingsStore settingsStore, int i) {
        this.kind = i;
        this.settings = settingsStore;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Boolean. A null passes this cast but throws NullPointerException
        // at the booleanValue unboxing in each branch, before any state or preference changes.
        Boolean checked = (Boolean) value;
        // Each kind updates one setting and persists it under its preference key.
        switch (this.kind) {
            case 0: {
                boolean booleanValue = checked;
                SettingsStore settingsStore = this.settings;
                // The in-memory state is set first, then edit().putBoolean(...).apply() records
                // the preference. apply() updates the in-memory preferences at once, writes to
                // disk in the background and reports no failure.
                settingsStore.sound.setValue(checked);
                settingsStore.prefs.edit().putBoolean("sound", booleanValue).apply();
                break;
            }
            case 1: {
                boolean booleanValue = checked;
                SettingsStore settingsStore = this.settings;
                settingsStore.showEnergy.setValue(checked);
                settingsStore.prefs.edit().putBoolean("showEnergy", booleanValue).apply();
                break;
            }
            case 2: {
                boolean booleanValue = checked;
                SettingsStore settingsStore = this.settings;
                settingsStore.showForces.setValue(checked);
                settingsStore.prefs.edit().putBoolean("showForces", booleanValue).apply();
                break;
            }
            case 3: {
                boolean booleanValue = checked;
                SettingsStore settingsStore = this.settings;
                settingsStore.showBonds.setValue(checked);
                settingsStore.prefs.edit().putBoolean("showBonds", booleanValue).apply();
                break;
            }
            case 4: {
                boolean booleanValue = checked;
                SettingsStore settingsStore = this.settings;
                settingsStore.autoRotate.setValue(checked);
                settingsStore.prefs.edit().putBoolean("autoRotate", booleanValue).apply();
                break;
            }
            case 5: {
                boolean booleanValue = checked;
                SettingsStore settingsStore = this.settings;
                settingsStore.haptics.setValue(checked);
                settingsStore.prefs.edit().putBoolean("haptics", booleanValue).apply();
                break;
            }
            case 6: {
                boolean booleanValue = checked;
                SettingsStore settingsStore = this.settings;
                // Kind 6 writes the same state and key as kind 3, so either kind gives the same
                // stored result.
                settingsStore.showBonds.setValue(checked);
                settingsStore.prefs.edit().putBoolean("showBonds", booleanValue).apply();
                break;
            }
            case 7: {
                boolean booleanValue = checked;
                SettingsStore settingsStore = this.settings;
                settingsStore.autoRotate.setValue(checked);
                settingsStore.prefs.edit().putBoolean("autoRotate", booleanValue).apply();
                break;
            }
            case 8: {
                boolean booleanValue = checked;
                SettingsStore settingsStore = this.settings;
                // Within this handler, only kind 8 writes autoSideView.
                settingsStore.autoSideView.setValue(checked);
                settingsStore.prefs.edit().putBoolean("autoSideView", booleanValue).apply();
                break;
            }
            default: {
                boolean booleanValue = checked;
                SettingsStore settingsStore = this.settings;
                settingsStore.haptics.setValue(checked);
                settingsStore.prefs.edit().putBoolean("haptics", booleanValue).apply();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
