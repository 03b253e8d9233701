// Stands in for kotlin.Pair under an invented name: its two components are read as first/second,
// and by SelectorMapper's selectors as position/value.
package core;

public final class ColorStop {
    public final Object first;
    public final Object second;
    public final Object position;
    public final Object value;

    public ColorStop(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.position = first;
        this.value = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
