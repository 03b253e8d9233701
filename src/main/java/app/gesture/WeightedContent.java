package app.gesture;

/**
 * Pairs a weight with the content it applies to. Both are fixed at construction.
 */
public final class WeightedContent {
    public final float weight;
    public final a2.c_2 content;

    public WeightedContent(float weight, a2.c_2 content) {
        this.weight = weight;
        this.content = content;
    }
}
