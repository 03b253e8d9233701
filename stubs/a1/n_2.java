// Stand-in for the UI toolkit's TextUnitType (R8 name a1.n_2): the unit kept in bits 32..39 of a packed
// TextUnit.
package a1;

public final class n_2 implements unit.TextUnitType {
    public final long bits;
    public final String name;

    n_2(long bits, String name) {
        this.bits = bits;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
