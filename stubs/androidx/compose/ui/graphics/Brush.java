// Stand-in for the UI toolkit's Brush: a linear or radial gradient over colours (with optional stops),
// turned into an android Shader for the size it paints. Every brush name the code uses ends here.
package androidx.compose.ui.graphics;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

public class Brush implements graphics.Brush {
    public static final int LINEAR = 0;
    public static final int RADIAL = 1;

    public final int kind;
    public final long[] colors;
    public final float[] stops;
    /** For a linear brush the start and end offsets (Infinity = the far edge); for a radial one the centre. */
    public final long start;
    public final long end;
    public final float radius;

    public Brush(int kind, long[] colors, float[] stops, long start, long end, float radius) {
        this.kind = kind;
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.radius = radius;
    }

    public static long[] colorsOf(List<?> list) {
        long[] out = new long[list.size()];
        for (int i = 0; i < out.length; i++) out[i] = Color.of(list.get(i));
        return out;
    }

    public static Brush vertical(List<?> colors, float startY, float endY) {
        return new Brush(LINEAR, colorsOf(colors), null, Geometry2.pack(0f, startY), Geometry2.pack(0f, endY), 0f);
    }

    public static Brush horizontal(List<?> colors, float startX, float endX) {
        return new Brush(LINEAR, colorsOf(colors), null, Geometry2.pack(startX, 0f), Geometry2.pack(endX, 0f), 0f);
    }

    /** Stops are (fraction, colour) pairs. */
    public static Brush radial(Object[] stopPairs, long center, float radius) {
        long[] cs = new long[stopPairs.length];
        float[] st = new float[stopPairs.length];
        for (int i = 0; i < stopPairs.length; i++) {
            kotlin.Pair<?, ?> p = (kotlin.Pair<?, ?>) stopPairs[i];
            st[i] = ((Number) p.getFirst()).floatValue();
            cs[i] = Color.of(p.getSecond());
        }
        return new Brush(RADIAL, cs, st, center, 0L, radius);
    }

    private static int[] argb(long[] colors) {
        int[] out = new int[colors.length];
        for (int i = 0; i < out.length; i++) out[i] = Color.toArgb(colors[i]);
        return out;
    }

    private static float resolve(float v, float size) {
        return Float.isInfinite(v) ? size : v;
    }

    public Shader shader(float width, float height) {
        int[] c = argb(colors);
        // A single colour is doubled into a flat gradient, where the toolkit rejects fewer than
        // two colours given without stops.
        if (c.length == 1) c = new int[] {c[0], c[0]};
        if (kind == RADIAL) {
            float cx = Geometry2.x(start), cy = Geometry2.y(start);
            if (Float.isInfinite(cx)) cx = width / 2f;
            if (Float.isInfinite(cy)) cy = height / 2f;
            // The toolkit swaps only an infinite radius for half the smaller side; here a zero or
            // negative radius is swapped too, and the result is at least 1.
            float r = Float.isInfinite(radius) || radius <= 0f ? Math.max(1f, Math.min(width, height) / 2f) : radius;
            return new RadialGradient(cx, cy, r, c, stops, Shader.TileMode.CLAMP);
        }
        float x0 = resolve(Geometry2.x(start), width), y0 = resolve(Geometry2.y(start), height);
        float x1 = resolve(Geometry2.x(end), width), y1 = resolve(Geometry2.y(end), height);
        if (x0 == x1 && y0 == y1) y1 = y0 + 1f;
        // The tile mode is always CLAMP, the toolkit's default, since no brush here carries
        // another.
        return new LinearGradient(x0, y0, x1, y1, c, stops, Shader.TileMode.CLAMP);
    }

    /** Spreads the colours over the given number of evenly spaced stops. */
    public static Brush steps(int steps, List<?> colors, boolean vertical) {
        long[] cs = colorsOf(colors);
        int n = Math.max(2, steps);
        long[] out = new long[n];
        float[] st = new float[n];
        for (int i = 0; i < n; i++) {
            float t = i / (float) (n - 1);
            float pos = t * (cs.length - 1);
            int k = Math.min(cs.length - 2, (int) pos);
            out[i] = cs.length == 1 ? cs[0] : Color.lerp(cs[k], cs[k + 1], pos - k);
            st[i] = t;
        }
        float inf = Float.POSITIVE_INFINITY;
        return vertical ? new Brush(LINEAR, out, st, Geometry2.pack(0f, 0f), Geometry2.pack(0f, inf), 0f)
                : new Brush(LINEAR, out, st, Geometry2.pack(0f, 0f), Geometry2.pack(inf, 0f), 0f);
    }

    static final class Geometry2 {
        static long pack(float x, float y) {
            return androidx.compose.ui.geometry.Geometry.pack(x, y);
        }

        static float x(long p) {
            return androidx.compose.ui.geometry.Geometry.x(p);
        }

        static float y(long p) {
            return androidx.compose.ui.geometry.Geometry.y(p);
        }
    }
}
