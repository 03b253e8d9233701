// Stand-in for the UI toolkit's Color: a colour is a long with the ARGB int in the high 32 bits
// (UNSPECIFIED, 16, is no colour). The boxes the code passes around (o0.v_2, graphics.Color, ...) extend
// this class; the statics convert, copy and mix.
package androidx.compose.ui.graphics;

public class Color {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = fromArgb(0xff000000);
    public static final long WHITE = fromArgb(0xffffffff);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static long fromArgb(long argb) {
        return fromArgb((int) argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xff) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xff) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xff) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xff) / 255f;
    }

    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    public static long rgba(float red, float green, float blue, float alpha) {
        return fromArgb((channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue));
    }

    public static long copy(long color, float alpha) {
        return rgba(red(color), green(color), blue(color), alpha);
    }

    /** HSL (hue in degrees, saturation and lightness 0..1) to a colour. */
    public static long hsl(float hue, float saturation, float lightness, float alpha) {
        float c = (1f - Math.abs(2f * lightness - 1f)) * saturation;
        float h = ((hue % 360f) + 360f) % 360f / 60f;
        float x = c * (1f - Math.abs(h % 2f - 1f));
        float r = 0, g = 0, b = 0;
        if (h < 1) { r = c; g = x; } else if (h < 2) { r = x; g = c; } else if (h < 3) { g = c; b = x; }
        else if (h < 4) { g = x; b = c; } else if (h < 5) { r = x; b = c; } else { r = c; b = x; }
        float m = lightness - c / 2f;
        return rgba(r + m, g + m, b + m, alpha);
    }

    public static long lerp(long a, long b, float t) {
        return rgba(red(a) + (red(b) - red(a)) * t, green(a) + (green(b) - green(a)) * t,
                blue(a) + (blue(b) - blue(a)) * t, alpha(a) + (alpha(b) - alpha(a)) * t);
    }

    /** The colour of a box, a boxed long or a packed long. */
    public static long of(Object box) {
        if (box instanceof Color) return ((Color) box).value;
        if (box instanceof Long) return (Long) box;
        if (box instanceof Number) return fromArgb(((Number) box).intValue());
        return UNSPECIFIED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08x)", toArgb(value));
    }
}
