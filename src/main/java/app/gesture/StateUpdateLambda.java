/*
 * Writes coordinate results into a DragBoundsState, with kind picking the target. Kind 0 stores
 * the rectangle's d into topOverride, kind 1 stores its b into bottomOverride, kind 2 stores the
 * whole rectangle into rect, and any other kind stores it into bounds. Every kind computes the
 * rectangle the same way, as D0.V_2.f(coordinates).x(coordinates, true).
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Several instances with different kinds can be built on one DragBoundsState, each writing its
     * own field of it.
     */
    public final DragBoundsState state;

    public StateUpdateLambda(DragBoundsState dragBoundsState, int index) {
        this.kind = index;
        this.state = dragBoundsState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                D0.p_2 coordinates = (D0.p_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                n0.d_2 bounds = D0.V_2.f(coordinates).x(coordinates, true);
                this.state.topOverride.setValue(Float.valueOf(bounds.d));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                D0.p_2 coordinates2 = (D0.p_2) obj;
                Intrinsics.checkNotNullParameter(coordinates2, "it");
                n0.d_2 bounds2 = D0.V_2.f(coordinates2).x(coordinates2, true);
                this.state.bottomOverride.setValue(Float.valueOf(bounds2.b));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                D0.p_2 coordinates3 = (D0.p_2) obj;
                Intrinsics.checkNotNullParameter(coordinates3, "it");
                this.state.rect.setValue(D0.V_2.f(coordinates3).x(coordinates3, true));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                D0.p_2 coordinates4 = (D0.p_2) obj;
                Intrinsics.checkNotNullParameter(coordinates4, "it");
                this.state.bounds.setValue(D0.V_2.f(coordinates4).x(coordinates4, true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
