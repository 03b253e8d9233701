/*
 * Builds shaded color stops from the x and y of ColorPalette.blueTint and from the captured
 * offset, color and angle. It then makes two Item.M calls that share gaugeLength and the centre
 * point (radius, strokeWidth). The first call uses the shaded stops centred on a point shifted
 * along blueTint's direction. The second uses fixed stops, the outer of which blends in the
 * theme's primary color at 0.42.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

import chem.layout.Vec3;
import app.ui.support.FontTypefaceFactory;

public final class GaugeDrawLambda implements kotlin.jvm.functions.Function1 {
    public final float strokeWidth;
    public final float angle;
    public final Vec3 offset;
    public final float gaugeLength;
    public final long color;
    public final float radius;

    public GaugeDrawLambda(float radius, float strokeWidth, float gaugeLength, Vec3 offset, float angle, long color) {
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.gaugeLength = gaugeLength;
        this.offset = offset;
        this.angle = angle;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        q0.d_2 Item = (q0.d_2) obj;
        Intrinsics.checkNotNullParameter(Item, "$this$Item");
        // xy is the length of blueTint's x,y part, (nx, ny) is its unit direction, and p = 1 + xy
        // is the span the stops cover.
        float xy = (float) Math.sqrt((ColorPalette.blueTint.y * ColorPalette.blueTint.y) + (ColorPalette.blueTint.x * ColorPalette.blueTint.x));
        float nx = ColorPalette.blueTint.x / xy;
        float ny = ColorPalette.blueTint.y / xy;
        float p = 1.0f + xy;
        float[] positions = MoleculeDrawKt.gradientStops;
        kotlin.Pair[] colorStops = new kotlin.Pair[positions.length];
        int length = positions.length;
        // Shade each gradient stop by the surface normal of a sphere lit from blueTint
        for (i = 0; i < length; i++) {
            // n falls from xy by position times p and is clamped to [-1, 1]. With xy = 0.5 and p =
            // 1.5, stop 0 gives n = 0.5 and z ≈ 0.87, while stop 1 gives n = -1 and z = 0.
            float n = FontTypefaceFactory.coerceInFloat(xy - (positions[i] * p), -1.0f, 1.0f);
            float z = (float) Math.sqrt(Math.max(0.0f, 1.0f - (n * n)));
            colorStops[i] = new kotlin.Pair(positions[i], new o0.v_2(MoleculeDrawKt.lerpColor(ColorPalette.blend(this.offset, new Vec3(n * nx, n * ny, z), 1.0f), this.color, this.angle)));
        }
        kotlin.Pair[] stops = colorStops.clone();
        long radialCenter = n.a_2.b(this.radius, this.strokeWidth);
        // The shift along y carries the opposite sign from the shift along x. Each shift has
        // magnitude xy * gaugeLength times its direction component.
        long opPlus = n.a_2.b((nx * xy * this.gaugeLength) + this.radius, this.strokeWidth - ((ny * xy) * this.gaugeLength));
        Item.M(A.v_2.x(stops, opPlus, p * this.gaugeLength), this.gaugeLength, radialCenter);
        Item.M(A.v_2.x(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.78f), new o0.v_2(o0.v_2.f)), new kotlin.Pair(Float.valueOf(1.0f), new o0.v_2(o0.v_2.b(0.42f, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).primary)))}, radialCenter, this.gaugeLength), this.gaugeLength, radialCenter);
        return kotlin.Unit.INSTANCE;
    }
}
