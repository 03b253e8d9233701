/*
 * Builds an integer pixel offset from the stored point minus the stored offsets, packing both
 * rounded axes into a PackedOffset.
 */
package app.camera;

import app.ui.components.BuildStatusKt;
import geometry.ComposableRef;
import unit.OffsetScope;
import unit.PackedOffset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;

public final class OffsetModifier implements Function1 {
    public final ComposableRef density;
    public final float offsetX;
    public final float offsetY;

    public OffsetModifier(ComposableRef density, float offsetX, float offsetY) {
        this.density = density;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override 
    public final Object invoke(Object first) {
        OffsetScope offsetScope = (OffsetScope) first;
        Intrinsics.checkNotNullParameter(offsetScope, "$this$offset");
        // Each axis is reduced by its own offset and then rounded: density (100, 50) with
        // offsets 4 and 6 gives (96, 44), packed into one long.
        int roundToInt = MathKt.roundToInt(this.density.x - this.offsetX);
        // Rounding happens once per axis, after subtracting: 99.5 - 4 = 95.5 rounds to 96.
        int roundToInt2 = MathKt.roundToInt(this.density.y - this.offsetY);
        long packed = BuildStatusKt.packInts(roundToInt, roundToInt2);
        return new PackedOffset(packed);
    }
}
