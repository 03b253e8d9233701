/*
 * Composable content for the activity, nested across three variants. The default variant applies
 * the app theme around variant 1, which provides the app layout around variant 0, which renders
 * ModelScreen with the session view model. Each call returns Unit.
 */
package app.viewmodel;

import alive.chemistry.fixit.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import app.gesture.AppLayoutKt;

import runtime.UiComposer;

import app.ui.components.BuildStatusKt;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final MainActivity activity;

    public ContentLambda(MainActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // When the low two bits of the change flags equal 2 and the composer permits
                // skipping, the body is skipped and the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i = MainActivity.defaultIndex;
                    // The session view model is read from sessionState each time this body runs.
                    BuildStatusKt.ModelScreen((SessionViewModel) mainActivity.sessionState.getValue(), composer, 8);
                }
                break;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each level wraps the next inner variant in a keyed composable lambda built
                    // for the same activity.
                    AppLayoutKt.ProvideAppLayout(ComposableLambdas.rememberLambda(-308289184, new ContentLambda(mainActivity, 0), composer2), composer2, 6);
                }
                break;
            default:
                UiComposer composer3 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    BuildStatusKt.ApplyAppTheme(ComposableLambdas.rememberLambda(84424269, new ContentLambda(mainActivity, 1), composer3), composer3, 6);
                }
                break;
        }
        return unit;
    }
}
