// Stand-in for the UI toolkit's Color box (R8 name o0.v_2): field a is the packed colour; b copies with an
// alpha, h/g/e read red/green/blue; c and f are the constants white and transparent.
package o0;

import androidx.compose.ui.graphics.Color;

public final class v_2 extends Color {
    public static final long c = Color.WHITE;
    public static final long f = Color.TRANSPARENT;

    public final long a;

    public v_2(long color) {
        super(color);
        this.a = color;
    }

    public static long b(float alpha, long color) {
        return Color.copy(color, alpha);
    }

    public static float h(long color) {
        return Color.red(color);
    }

    public static float g(long color) {
        return Color.green(color);
    }

    public static float e(long color) {
        return Color.blue(color);
    }
}
