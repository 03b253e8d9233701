/*
 * Loads the bundled force-field models and uses them to compute a molecule's energy and per-atom
 * forces. The constructor scans the asset root for matching model files, reads each file's atom,
 * neighbor and pair capacities from its name, memory-maps it into an interpreter and keeps the
 * instances sorted. predict checks element symbols, builds directed short- and long-range pair
 * lists by distance, picks the first model whose capacities fit, packs padded inputs into that
 * model's buffers, runs it and returns the energy and forces. The timing fields change only when a
 * prediction succeeds.
 */
package app.engine;

import chem.layout.ElementTable;
import chem.layout.LayoutRequest;
import chem.layout.MessageKey;
import chem.layout.Molecule;
import chem.layout.Predictor;
import chem.layout.Ring;
import chem.layout.Vec3;
import kotlin.collections.CollectionsKt;
import collections.ElementIterator;
import kotlin.collections.ArraysKt;
import kotlin.comparisons.ComparisonsKt;
import ranges.IndexRange;
import app.camera.RangeSearchLambda;
import sequences.CharSequenceView;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import app.physics.InferenceRunnerKt;
import app.viewmodel.SelectorMapper;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.tensorflow.lite.Interpreter;

public final class ModelPredictor implements Predictor {

    /**
     * ModelInstance list in sorted order; predict takes the first one that fits and getMaxAtoms
     * reads the last.
     */
    public final List models;

    public final int threadCount;
    /**
     * Set only after a successful predict: elapsed milliseconds, atom count, and a running call
     * total.
     */
    public double lastTimeMs;
    public int lastAtomCount;
    public int callCount;

    public ModelPredictor(AssetManager assetManager, int threadCount) {
        try {
            this.threadCount = threadCount;
            // list may return null, which is handled the same as an empty asset folder.
            String[] strArrList2 = assetManager.list("");
            List collectionX;
            if (strArrList2 != null) {
                ArrayList collectionN = new ArrayList();
                for (String it : strArrList2) {
                    if (it.startsWith("so3lr_") && it.endsWith(".tflite")) {
                        collectionN.add(it);
                    }
                }
                collectionX = collectionN;
            } else {
                collectionX = CollectionsKt.emptyList();
            }
            // Fails before any interpreter is built when no file name matches.
            if (collectionX.isEmpty()) {
                throw new LayoutRequest(MessageKey.FF_NO_MODEL, new Object[0]);
            }
            // One Options object is shared by every interpreter, so each one gets the same thread
            // count.
            Interpreter.Options objApply = new Interpreter.Options().setNumThreads(this.threadCount);
            ArrayList arrayList = new ArrayList();
            for (String str : (List<String>) collectionX) {
                String strSubstring = str;
                if (strSubstring.endsWith(".tflite")) {
                    // Drops the seven characters of ".tflite", leaving the base name that is split
                    // below and passed to ModelInstance.
                    strSubstring = strSubstring.substring(0, strSubstring.length() - 7);
                }
                String[] delimiters = {"_"};
                String delimiter = delimiters[0];
                List strArrList;
                if (delimiter.length() == 0) {
                    List collectionB = ArraysKt.asList(delimiters);
                    CharSequenceView charSequenceView = new CharSequenceView(strSubstring, new RangeSearchLambda(4, collectionB));
                    Iterable rangeSequence = SequencesKt.asIterable(charSequenceView);
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(rangeSequence, 10));
                    ElementIterator it4 = (ElementIterator) rangeSequence.iterator();
                    while (it4.hasNext()) {
                        IndexRange it5 = (IndexRange) it4.next();
                        arrayList2.add(strSubstring.subSequence(it5.first, it5.last + 1).toString());
                    }
                    strArrList = arrayList2;
                } else {
                    // Splits on every underscore with no limit; for example, so3lr_x64_y900_z2000
                    // gives four parts, and dropping the first character of parts 1 to 3 yields
                    // 64, 900 and 2000.
                    strArrList = StringsKt.split(strSubstring, new String[]{delimiter}, false, 0);
                }
                ModelInstance value = null;
                // Name parts 1-3 carry the atom, neighbor and pair capacities after a one-letter prefix.
                if (strArrList.size() >= 4) {
                    Integer itC0 = StringsKt.toIntOrNull(StringsKt.drop((String) strArrList.get(1), 1));
                    if (itC0 != null) {
                        int iIntValue = itC0;
                        Integer itC02 = StringsKt.toIntOrNull(StringsKt.drop((String) strArrList.get(2), 1));
                        if (itC02 != null) {
                            int iIntValue2 = itC02;
                            Integer itC03 = StringsKt.toIntOrNull(StringsKt.drop((String) strArrList.get(3), 1));
                            if (itC03 != null) {
                                int iIntValue3 = itC03;
                                AssetFileDescriptor assetFileDescriptorOpenFd = assetManager.openFd(str);
                                MappedByteBuffer mappedByteBufferMap;
                                try {
                                    FileChannel channel = new FileInputStream(assetFileDescriptorOpenFd.getFileDescriptor()).getChannel();
                                    try {
                                        // Maps only this asset's byte range, read-only; the
                                        // mapping stays usable after the channel and the
                                        // descriptor are closed below.
                                        mappedByteBufferMap = channel.map(FileChannel.MapMode.READ_ONLY, assetFileDescriptorOpenFd.getStartOffset(), assetFileDescriptorOpenFd.getDeclaredLength());
                                    } catch (Throwable th2) {
                                        // On a mapping failure, the channel and the error go to
                                        // closeFinally before the error is rethrown; the outer
                                        // catch does the same with the descriptor.
                                        InferenceRunnerKt.closeFinally(channel, th2);
                                        throw th2;
                                    }
                                    channel.close();
                                } catch (Throwable th) {
                                    InferenceRunnerKt.closeFinally(assetFileDescriptorOpenFd, th);
                                    throw th;
                                }
                                assetFileDescriptorOpenFd.close();
                                Interpreter interpreter = new Interpreter(mappedByteBufferMap, objApply);
                                value = new ModelInstance(strSubstring, iIntValue, iIntValue2, iIntValue3, interpreter);
                            }
                        }
                    }
                }
                // A name with fewer than four parts or a non-numeric field leaves value null, so
                // that file is skipped without an error.
                if (value != null) {
                    arrayList.add(value);
                }
            }
            // Ordered by three keys in turn, with each later key breaking ties left by the earlier
            // ones.
            this.models = CollectionsKt.sortedWith(arrayList, ComparisonsKt.compareBy(new SelectorMapper(5), new SelectorMapper(6), new SelectorMapper(7)));
            // Reached when files matched the pattern but none had a parsable name.
            if (this.models.isEmpty()) {
                throw new LayoutRequest(MessageKey.FF_NO_MODEL_LOADED, new Object[0]);
            }
        } catch (Throwable t) {
            // Any failure, including checked I/O errors from list or openFd, propagates with its
            // original type.
            throw rethrow(t);
        }
    }

    // Unused slots are filled with padValue.
    public static final void fillPadded(int padValue, ByteBuffer buffer, ArrayList src, int count) {
        buffer.rewind();
        for (int i = 0; i < count; i++) {
            buffer.putInt(i < src.size() ? ((Number) src.get(i)).intValue() : padValue);
        }
    }

    @Override // chem.layout.Predictor
    public Ring predict(Molecule molecule) {
        List symbols = molecule.symbols;
        int atomCount = symbols.size();
        for (String symbol : (List<String>) symbols) {
            // Every symbol is checked before any distance work, so an unknown element fails early
            // with that symbol in the message.
            if (!ElementTable.elements.containsKey(symbol)) {
                throw new LayoutRequest(MessageKey.FF_UNKNOWN_ELEMENT, symbol);
            }
        }
        // These initial capacities are only sizing hints; the lists grow if a molecule has more
        // pairs.
        int neighborCapacity = atomCount * 20;
        ArrayList arrayList = new ArrayList(neighborCapacity);
        ArrayList arrayList2 = new ArrayList(neighborCapacity);
        int iJ = atomCount * atomCount;
        ArrayList arrayList3 = new ArrayList(iJ);
        ArrayList arrayList4 = new ArrayList(iJ);
        List positions = molecule.positions;
        // Squared distance cutoffs: 12 for long-range pairs, 4.5 for short-range neighbors.
        int i = 0;
        while (i < atomCount) {
            int i2 = 0;
            while (i2 < atomCount) {
                // Both (i, j) and (j, i) are recorded and self pairs are skipped, so each list
                // holds directed pairs, twice the count of unordered ones.
                if (i2 != i) {
                    float fLengthSquared = ((Vec3) positions.get(i)).minus((Vec3) positions.get(i2)).lengthSquared();
                    // Comparing squared lengths avoids a square root; since 20.25 < 144, every
                    // short-range neighbor is also a long-range pair.
                    if (fLengthSquared < 144.0f) {
                        arrayList3.add(Integer.valueOf(i));
                        arrayList4.add(Integer.valueOf(i2));
                        if (fLengthSquared < 20.25f) {
                            arrayList.add(Integer.valueOf(i));
                            arrayList2.add(Integer.valueOf(i2));
                        }
                    }
                }
                i2++;
            }
            i++;
        }
        // First model whose capacities fit this molecule.
        Iterator it3 = this.models.iterator();
        ModelInstance modelInstance = null;
        while (it3.hasNext()) {
            ModelInstance it6 = (ModelInstance) it3.next();
            // The atom count must stay below maxAtoms so that at least one padding slot exists: a
            // 64-slot model accepts up to 63 atoms, leaving slot 63 as the index that padding
            // points at. Models are tried in sorted order.
            if (atomCount <= it6.maxAtoms - 1 && arrayList.size() <= it6.maxNeighbors && arrayList3.size() <= it6.maxPairs) {
                modelInstance = it6;
                break;
            }
        }
        if (modelInstance == null) {
            MessageKey tag;
            Object[] fmtArgs;
            // More atoms than the largest capacity is reported as too many atoms; otherwise a
            // neighbor or pair limit failed, which is reported as too dense with the neighbor
            // count.
            if (atomCount > getMaxAtoms()) {
                fmtArgs = new Object[]{Integer.valueOf(atomCount), Integer.valueOf(getMaxAtoms())};
                tag = MessageKey.FF_TOO_MANY_ATOMS;
            } else {
                fmtArgs = new Object[]{Integer.valueOf(atomCount), Integer.valueOf(arrayList.size())};
                tag = MessageKey.FF_TOO_DENSE;
            }
            throw new LayoutRequest(tag, fmtArgs);
        }
        long startTime = System.nanoTime();
        int i3 = modelInstance.maxAtoms;
        // This is the last slot, which the capacity check guarantees is a padding atom, so padded
        // index pairs refer to a masked-out atom.
        int padValue = i3 - 1;
        ByteBuffer byteBuffer2 = modelInstance.positionsBuffer;
        byteBuffer2.rewind();
        ByteBuffer byteBuffer3 = modelInstance.zBuffer;
        byteBuffer3.rewind();
        ByteBuffer byteBuffer4 = modelInstance.nodeMaskBuffer;
        byteBuffer4.rewind();
        // All maxAtoms slots are rewritten on each call, so values left by a larger earlier
        // molecule never carry into this one.
        for (int i4 = 0; i4 < i3; i4++) {
            if (i4 < atomCount) {
                byteBuffer2.putFloat(((Vec3) positions.get(i4)).x).putFloat(((Vec3) positions.get(i4)).y).putFloat(((Vec3) positions.get(i4)).z);
                byteBuffer3.putInt(ElementTable.findElement((String) symbols.get(i4)).atomicNumber);
                byteBuffer4.putInt(1);
            } else {
                // Padding atoms, masked out of the model.
                byteBuffer2.putFloat(40.0f).putFloat(40.0f).putFloat(40.0f);
                byteBuffer3.putInt(1);
                byteBuffer4.putInt(0);
            }
        }
        fillPadded(padValue, modelInstance.idxIBuffer, arrayList, modelInstance.maxNeighbors);
        fillPadded(padValue, modelInstance.idxJBuffer, arrayList2, modelInstance.maxNeighbors);
        fillPadded(padValue, modelInstance.idxILrBuffer, arrayList3, modelInstance.maxPairs);
        fillPadded(padValue, modelInstance.idxJLrBuffer, arrayList4, modelInstance.maxPairs);
        // Rewinds after writing so the interpreter reads every input from offset 0; the output
        // buffers are rewound before the run and again before reading.
        byteBuffer2.rewind();
        byteBuffer3.rewind();
        byteBuffer4.rewind();
        modelInstance.idxIBuffer.rewind();
        modelInstance.idxJBuffer.rewind();
        modelInstance.idxILrBuffer.rewind();
        modelInstance.idxJLrBuffer.rewind();
        ByteBuffer byteBuffer5 = modelInstance.energyBuffer;
        byteBuffer5.rewind();
        ByteBuffer byteBuffer6 = modelInstance.forcesBuffer;
        byteBuffer6.rewind();
        Object obj = modelInstance.inputs;
        Object obj2 = modelInstance.outputs;
        // Runs the serving_default signature, which reads the input map's buffers and writes
        // energy and forces into the output map's buffers.
        modelInstance.interpreter.runSignature((Map) obj, (Map) obj2, "serving_default");
        byteBuffer5.rewind();
        byteBuffer6.rewind();
        float f = byteBuffer5.getFloat();
        ArrayList arrayList5 = new ArrayList(atomCount);
        for (int i5 = 0; i5 < atomCount; i5++) {
            // Only the first atomCount force vectors are read; the padding rows are ignored.
            arrayList5.add(new Vec3(byteBuffer6.getFloat(), byteBuffer6.getFloat(), byteBuffer6.getFloat()));
        }
        // A NaN energy or any NaN force component ends in FF_NAN and leaves the timing and call
        // counters untouched.
        if (!Float.isNaN(f)) {
            boolean forcesValid = true;
            for (Vec3 force : (ArrayList<Vec3>) arrayList5) {
                if (Float.isNaN(force.x) || Float.isNaN(force.y) || Float.isNaN(force.z)) {
                    forcesValid = false;
                    break;
                }
            }
            if (forcesValid) {
                // Timing starts just before packing, so it covers packing, inference and readback
                // but not the pair search.
                lastTimeMs = (System.nanoTime() - startTime) / 1.0E6d;
                lastAtomCount = atomCount;
                callCount++;
                return new Ring(f, arrayList5);
            }
        }
        throw new LayoutRequest(MessageKey.FF_NAN, new Object[0]);
    }

    public final int getMaxAtoms() {
        // Capacity of the last sorted model minus its reserved padding slot; the constructor
        // guarantees the list is non-empty, so last does not throw.
        return ((ModelInstance) CollectionsKt.last(this.models)).maxAtoms - 1;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the compiler accepts throwing a checked
        // exception here; the RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
