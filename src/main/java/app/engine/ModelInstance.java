/*
 * Bundles one TensorFlow Lite interpreter with native input and output buffers, each sized once
 * from the atom, neighbor and pair capacities, plus maps from signature tensor names to those
 * buffers. A caller fills the input buffers, passes both maps to the interpreter and reads results
 * back from the output buffers, so no buffer is allocated per call.
 */
package app.engine;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import app.physics.InferenceRunnerKt;

import java.nio.ByteBuffer;

import org.tensorflow.lite.Interpreter;

public final class ModelInstance {

    public final int maxAtoms;
    public final int maxNeighbors;
    public final int maxPairs;
    public final Interpreter interpreter;

    public final ByteBuffer positionsBuffer;
    public final ByteBuffer zBuffer;
    public final ByteBuffer idxIBuffer;
    public final ByteBuffer idxJBuffer;
    public final ByteBuffer idxILrBuffer;
    public final ByteBuffer idxJLrBuffer;
    public final ByteBuffer nodeMaskBuffer;
    public final ByteBuffer energyBuffer;
    public final ByteBuffer forcesBuffer;

    public final Object inputs;

    public final Object outputs;

    public ModelInstance(String name, int maxAtoms, int maxNeighbors, int maxPairs, Interpreter interpreter) {
        this.maxAtoms = maxAtoms;
        this.maxNeighbors = maxNeighbors;
        this.maxPairs = maxPairs;
        this.interpreter = interpreter;
        // Three 4-byte floats per atom, so a 64-atom model gets 768 bytes; the forces buffer uses
        // the same layout.
        this.positionsBuffer = InferenceRunnerKt.allocateNativeBuffer(maxAtoms * 3 * 4);
        this.zBuffer = InferenceRunnerKt.allocateNativeBuffer(maxAtoms * 4);
        // One 4-byte index per directed neighbor pair; the idx_i and idx_j entries at the same
        // position form one pair, as do the entries of the two long-range buffers.
        this.idxIBuffer = InferenceRunnerKt.allocateNativeBuffer(maxNeighbors * 4);
        this.idxJBuffer = InferenceRunnerKt.allocateNativeBuffer(maxNeighbors * 4);
        this.idxILrBuffer = InferenceRunnerKt.allocateNativeBuffer(maxPairs * 4);
        this.idxJLrBuffer = InferenceRunnerKt.allocateNativeBuffer(maxPairs * 4);
        this.nodeMaskBuffer = InferenceRunnerKt.allocateNativeBuffer(maxAtoms * 4);
        this.energyBuffer = InferenceRunnerKt.allocateNativeBuffer(4);
        this.forcesBuffer = InferenceRunnerKt.allocateNativeBuffer(maxAtoms * 3 * 4);
        // Keys must match the model's signature input names exactly, since the interpreter binds
        // tensors by these strings.
        this.inputs = MapsKt.mapOf(new Pair[]{new Pair("positions", this.positionsBuffer), new Pair("Z", this.zBuffer), new Pair("idx_i", this.idxIBuffer), new Pair("idx_j", this.idxJBuffer), new Pair("idx_i_lr", this.idxILrBuffer), new Pair("idx_j_lr", this.idxJLrBuffer), new Pair("node_mask", this.nodeMaskBuffer)});
        this.outputs = MapsKt.mapOf(new Pair[]{new Pair("energy", this.energyBuffer), new Pair("forces", this.forcesBuffer)});
    }
}
