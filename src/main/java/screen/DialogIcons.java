package screen;

/**
 * Shared composable lambdas for the icon slot of the app's alert dialogs. alert draws the warning
 * icon in the dialog's icon colour (the FIX error sheet).
 */
public abstract class DialogIcons {
    public static final d0.a_2 alert = new d0.a_2(-1136224719, new AlertIcon(), false);

    static final class AlertIcon implements kotlin.jvm.functions.Function2 {
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            V.p_2 composer = (V.p_2) composerArg;
            // Skipped when nothing changed and the composer may skip, like the other shared
            // lambdas.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                // Tint 0L with default bit 8: the icon takes the dialog's icon colour.
                material.IconComposable.icon(icons.TextDrawer.warningIcon(), null, null, 0L, composer, 0, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
