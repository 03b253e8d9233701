// Stand-in for the UI toolkit's FontWeight (100..900); every FontWeight name the code uses (T0.l_2,
// font.FontWeight and the FontWeight constants it keeps under TextAlignment names) is this class.
package androidx.compose.ui.text;

public final class FontWeightImpl implements font.FontWeight, style.TextAlignment, text.TextAlignment {
    public static final FontWeightImpl NORMAL = new FontWeightImpl(400);
    public static final FontWeightImpl MEDIUM = new FontWeightImpl(500);
    public static final FontWeightImpl SEMI_BOLD = new FontWeightImpl(600);
    public static final FontWeightImpl BOLD = new FontWeightImpl(700);

    public final int weight;

    public FontWeightImpl(int weight) {
        this.weight = weight;
    }

    public static int of(Object w) {
        return w instanceof FontWeightImpl ? ((FontWeightImpl) w).weight : 400;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightImpl && ((FontWeightImpl) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
