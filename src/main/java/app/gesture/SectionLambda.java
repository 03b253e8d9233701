/*
 * Wraps three composable calls that take one d0.a_2 scope. Kind 0 calls ProvideAppLayout and any
 * kind above 2 calls ApplyAppTheme, both with W(7). Kinds 1 and 2 both call ContentWithSideColumn
 * with W(55).
 */
package app.gesture;

import app.ui.components.BuildStatusKt;

public final class SectionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final d0.a_2 scope;

    /**
     * The middle int is dropped, and since no flags are stored, each kind always passes its fixed
     * constant.
     */
    public SectionLambda(d0.a_2 scope, int unused, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object nodeMarker) {
        V.p_2 composer2 = (V.p_2) composer;
        ((Number) nodeMarker).intValue();
        switch (this.kind) {
            case 0:
                int nodeMarker2 = V.d_2.W(7);
                AppLayoutKt.ProvideAppLayout(scope, composer2, nodeMarker2);
                return kotlin.Unit.INSTANCE;
            case 1:
                int nodeMarker3 = V.d_2.W(55);
                AppLayoutKt.ContentWithSideColumn(scope, composer2, nodeMarker3);
                return kotlin.Unit.INSTANCE;
            case 2:
                int nodeMarker4 = V.d_2.W(55);
                AppLayoutKt.ContentWithSideColumn(scope, composer2, nodeMarker4);
                return kotlin.Unit.INSTANCE;
            default:
                int nodeMarker5 = V.d_2.W(7);
                BuildStatusKt.ApplyAppTheme(scope, composer2, nodeMarker5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
