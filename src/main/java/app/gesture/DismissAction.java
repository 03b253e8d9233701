/*
 * Zero-argument action that hides a visible-state flag. Kind 0 also records that the how-to was
 * seen; any other kind first clears the host's category.
 */
package app.gesture;

import app.viewmodel.DeckViewModel;
import app.viewmodel.SettingsStore;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DeckViewModel host;
    public final V.W_2 visibleState;

    public DismissAction(app.viewmodel.DeckViewModel host, V.W_2 visibleState, int kind) {
        this.kind = kind;
        this.host = host;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                visibleState.setValue(false);
                // The flag is set both in memory and in SharedPreferences under "sawHowTo", and
                // apply() writes the preference asynchronously.
                SettingsStore settings = host.repository.settings;
                settings.sawHowTo.setValue(true);
                settings.prefs.edit().putBoolean("sawHowTo", true).apply();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The category is cleared to the empty string before the flag is hidden.
                host.setCategory("");
                visibleState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
