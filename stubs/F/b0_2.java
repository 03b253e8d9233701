// Stand-in for the UI toolkit's window insets holder (R8 name F.b0_2): k is the system bars' insets, in px,
// as the host view last read them from its window (zero before that).
package F;

public final class b0_2 {
    private static volatile b0_2 current = new b0_2(0, 0, 0, 0);

    public final X_2 k;

    public b0_2(int left, int top, int right, int bottom) {
        this.k = new Fixed(left, top, right, bottom);
    }

    public static b0_2 current() {
        return current;
    }

    public static void set(int left, int top, int right, int bottom) {
        current = new b0_2(left, top, right, bottom);
    }

    static final class Fixed implements X_2 {
        final int left, top, right, bottom;

        Fixed(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public int a(a1.b_2 density) {
            return top;
        }

        public int b(a1.b_2 density, a1.k_2 dir) {
            return dir == androidx.compose.ui.unit.Dir.Rtl ? right : left;
        }

        public int c(a1.b_2 density, a1.k_2 dir) {
            return dir == androidx.compose.ui.unit.Dir.Rtl ? left : right;
        }

        public int d(a1.b_2 density) {
            return bottom;
        }
    }
}
