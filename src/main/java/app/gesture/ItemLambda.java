/*
 * Forwards all eight captured values to MoleculeDrawKt.drawCurvedArrow on each invoke. The kind
 * only chooses the two booleans passed between endPoint and spacing: kind 0 passes true, true;
 * kind 1 passes true, false; and any other kind passes false, true.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

import chem.layout.Vec3;

public final class ItemLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * padding and color are longs while spacing, radius and strokeWidth are floats, and all go to
     * drawCurvedArrow unchanged.
     */
    public final long padding;
    public final long color;
    public final Vec3 endPoint;
    public final float spacing;
    public final long fillColor;
    public final Vec3 startPoint;
    public final float radius;
    public final float strokeWidth;

    /**
     * Parameter order differs from field order. kind comes last and is the only value not passed
     * on.
     */
    public ItemLambda(long color, float strokeWidth, long fillColor, float radius, Vec3 startPoint, Vec3 endPoint, float spacing, long padding, int kind) {
        this.kind = kind;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.fillColor = fillColor;
        this.radius = radius;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.spacing = spacing;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a wrong argument type fails before the null check in
        // any case.
        q0.d_2 drawScope = (q0.d_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Item");
                MoleculeDrawKt.drawCurvedArrow(drawScope, this.color, this.strokeWidth, this.fillColor, this.radius, this.startPoint, this.endPoint, true, true, this.spacing, this.padding);
                return kotlin.Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Item");
                MoleculeDrawKt.drawCurvedArrow(drawScope, this.color, this.strokeWidth, this.fillColor, this.radius, this.startPoint, this.endPoint, true, false, this.spacing, this.padding);
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Item");
                MoleculeDrawKt.drawCurvedArrow(drawScope, this.color, this.strokeWidth, this.fillColor, this.radius, this.startPoint, this.endPoint, false, true, this.spacing, this.padding);
                return kotlin.Unit.INSTANCE;
        }
    }
}
