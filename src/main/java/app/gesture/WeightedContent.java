/*
 * Immutable pairing of a float weight with a one-argument content function, with no behaviour of
 * its own.
 */
package app.gesture;

public final class WeightedContent {
    public final float weight;
    public final kotlin.jvm.functions.Function1 content;

    public WeightedContent(float weight, kotlin.jvm.functions.Function1 content) {
        this.weight = weight;
        this.content = content;
    }
}
