package app.engine;

import java.util.List;

/**
 * ModelLoader fills outputCount with the predictor's largest atom count and batchSize with the
 * thread count.
 */
public final class ModelInfo {
    public final int outputCount;
    public final int batchSize;

    public ModelInfo(String describe, int outputCount, int batchSize, List<Integer> bucketSizes) {
        b2.h_2.e(describe, "describe");
        this.outputCount = outputCount;
        this.batchSize = batchSize;
    }
}
