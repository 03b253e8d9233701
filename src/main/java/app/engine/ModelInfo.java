/*
 * Holds the output count and batch size reported for a loaded model; the constructor rejects a
 * null describe with a Kotlin null check.
 */
package app.engine;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ModelInfo {
    public final int outputCount;
    public final int batchSize;

    public ModelInfo(String describe, int outputCount, int batchSize, List<Integer> bucketSizes) {
        Intrinsics.checkNotNullParameter(describe, "describe");
        this.outputCount = outputCount;
        this.batchSize = batchSize;
    }
}
