// Stand-in for the UI toolkit's IntRect (R8 name a1.i_2): left, top, right, bottom in pixels.
package a1;

public final class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
