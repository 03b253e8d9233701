// Stand-in for the UI toolkit's IntSize box (R8 name a1.j_2): field a holds width (high) and height (low);
// width and height are its Kotlin properties.
package a1;

public final class j_2 implements androidx.compose.ui.unit.PackedIntBox {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public int getWidth() {
        return (int) (a >> 32);
    }

    public int getHeight() {
        return (int) a;
    }

    @Override
    public long packedInts() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "IntSize(" + (int) (a >> 32) + " x " + (int) a + ")";
    }
}
