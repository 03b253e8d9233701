/*
 * Hides a dialog by setting the visible state to false, then acts by kind. Kind 0 saves a newly
 * chosen AppLanguage, and kind 1 applies and persists a newly chosen ThemeMode. Kind 2 records
 * that the capture explanation was seen and then requests capture.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import app.locale.AppLanguage;
import app.ui.AnswerFeedback;
import app.ui2.AudioScreens;
import app.viewmodel.SettingsStore;
import app.viewmodel.SpectrumViewModel;

public final class DismissAction2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final V.W_2 visible;
    public final Context context;
    public final Object reference;

    /**
     * Fixes kind 2. The k.g_2 given here is the one later passed to AudioScreens.requestCapture.
     */
    public DismissAction2(SpectrumViewModel target, V.W_2 visible, Context context, k.g_2 reference) {
        this.kind = 2;
        this.target = target;
        this.visible = visible;
        this.context = context;
        this.reference = reference;
    }

    public DismissAction2(Enum target, Enum reference, Context context, V.W_2 visible, int kind) {
        this.kind = kind;
        this.target = target;
        this.reference = reference;
        this.context = context;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.reference;
        Context context = this.context;
        Object obj2 = this.target;
        V.W_2 mutableState = this.visible;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                AppLanguage current = (AppLanguage) obj;
                AppLanguage selected = (AppLanguage) obj2;
                // Picking the language that is already current closes the dialog without saving.
                if (selected == current) {
                    return unit;
                }
                AnswerFeedback.saveLanguage(context, selected);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                ThemeMode themeMode = (ThemeMode) obj;
                ThemeMode themeMode2 = (ThemeMode) obj2;
                if (themeMode2 == themeMode) {
                    return unit;
                }
                V.d0_2 state = ThemeHolder.themeState;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(themeMode2, "t");
                // The shared state is set before the preference write, so readers of ThemeHolder
                // see the new mode at once. The mode's key goes under colorTheme in the private
                // fixit preferences, and apply() writes it asynchronously.
                ThemeHolder.themeState.setValue(themeMode2);
                context.getSharedPreferences("fixit", 0).edit().putString("colorTheme", themeMode2.key).apply();
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                SettingsStore settingsStore = ((SpectrumViewModel) obj2).repository.settings;
                // The flag is set both in its observable state and in preferences before capture
                // is requested.
                settingsStore.sawCaptureExplanation.setValue(Boolean.TRUE);
                settingsStore.prefs.edit().putBoolean("sawCaptureExplanation", true).apply();
                AudioScreens.requestCapture(context, (k.g_2) obj);
                return unit;
        }
    }
}
