// Stands in for kotlin.Pair under an invented name, whose components are read as label/color.
package tuples;

public final class ColorStop {
    public final Object label;
    public final Object color;

    public ColorStop(Object label, Object color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public String toString() {
        return "(" + label + ", " + color + ")";
    }
}
