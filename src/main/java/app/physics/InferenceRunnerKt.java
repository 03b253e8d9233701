/*
 * Reads the engine's JSON assets and runs a relaxation loop. Both JSON readers decode the stream
 * as UTF-8: readNameTable copies a three-level object into nested maps for a NameTable, and
 * parseSpectrumList turns an array of molecule entries into SelectedDevice records inside a
 * LazyValues, filling in defaults for missing optional keys. parseSpectrumList closes its reader
 * through closeFinally, which rethrows through sneakyThrow. applyForceField alternates force
 * prediction and relaxer steps on the relaxer's current molecule until the forces are small enough
 * or it is told to stop.
 */
package app.physics;

import app.engine.ModelPredictor;
import app.ui.AnswerFeedback;
import chem.layout.Coordinates;
import chem.layout.ElementTable;
import chem.layout.LazyValues;
import chem.layout.Molecule;
import chem.layout.NameTable;
import chem.layout.Predictor;
import chem.layout.Relaxer;
import chem.layout.SelectedDevice;
import chem.layout.Vec3;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.io.TextStreamsKt;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The engine's plain helpers: relaxing under the force field, native buffers for the models, and
 * reading the data assets (spectra, localised names).
 */
public final class InferenceRunnerKt {
    /**
     * A null closeable is ignored. With no earlier failure, close runs plainly and anything it
     * throws propagates. With an earlier failure th, a failure from close is handed to x0.c_2.n
     * together with th instead of propagating.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        if (closeable == null) {
            return;
        }
        try {
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                x0.c_2.n(th, th2);
            }
        } catch (Throwable thrown) {
            // Rethrows unwrapped, so a checked IOException from close reaches the caller as
            // itself.
            throw sneakyThrow(thrown);
        }
    }

    public static ByteBuffer allocateNativeBuffer(int sizeBytes) {
        // Direct memory in the platform's native byte order, so multi-byte values put into the
        // buffer use the order native code on this device reads.
        ByteBuffer byteBufferOrder = ByteBuffer.allocateDirect(sizeBytes).order(ByteOrder.nativeOrder());
        Intrinsics.checkNotNullExpressionValue(byteBufferOrder, "order(...)");
        return byteBufferOrder;
    }

    /**
     * The expected shape is key to inner key to entry key to string. A top-level value that is not
     * an object makes getJSONObject throw JSONException. The stream is not closed here.
     */
    public static NameTable readNameTable(InputStream stream) throws IOException, JSONException {
        Charset charset = Charsets.UTF_8;
        InputStreamReader reader = new InputStreamReader(stream, charset);
        String json = TextStreamsKt.readText(new BufferedReader(reader, 8192));
        JSONObject root = new JSONObject(json);
        HashMap map = new HashMap<>();
        Iterator<String> iterator = root.keys();
        Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
        while (iterator.hasNext()) {
            String key = iterator.next();
            JSONObject jsonObject = root.getJSONObject(key);
            HashMap innerMap = new HashMap<>();
            Iterator<String> innerIterator = jsonObject.keys();
            Intrinsics.checkNotNullExpressionValue(innerIterator, "keys(...)");
            while (innerIterator.hasNext()) {
                String innerKey = innerIterator.next();
                JSONObject entries = jsonObject.optJSONObject(innerKey);
                // Inner values that are not objects are skipped, so their inner keys are absent
                // from the map.
                if (entries == null) {
                    continue;
                }
                HashMap entryMap = new HashMap<>();
                Iterator<String> entryIterator = entries.keys();
                Intrinsics.checkNotNullExpressionValue(entryIterator, "keys(...)");
                while (entryIterator.hasNext()) {
                    String entryKey = entryIterator.next();
                    entryMap.put(entryKey, entries.getString(entryKey));
                }
                innerMap.put(innerKey, entryMap);
            }
            map.put(key, innerMap);
        }
        return new NameTable(map);
    }

    public static LazyValues parseSpectrumList(InputStream inputStream) throws IOException, JSONException {
        Charset charset = Charsets.UTF_8;
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
        String readAll;
        try {
            // On a read failure the reader is closed with that failure attached, and the original
            // throwable still propagates. On success it is closed at the next step, before
            // parsing, so a JSON error cannot leave it open.
            readAll = AnswerFeedback.readAll(bufferedReader);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                closeFinally(bufferedReader, th);
            }
        }
        bufferedReader.close();
        JSONArray jSONArray = new JSONArray(readAll);
        int length = jSONArray.length();
        ArrayList arrayList = new ArrayList(length);
        for (int i2 = 0; i2 < length; i2++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i2);
            Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
            JSONArray jSONArray2 = jSONObject.getJSONArray("symbols");
            JSONArray jSONArray3 = jSONObject.getJSONArray("positions");
            int length2 = jSONArray2.length();
            ArrayList arrayList2 = new ArrayList(length2);
            for (int i3 = 0; i3 < length2; i3++) {
                arrayList2.add(jSONArray2.getString(i3));
            }
            JSONArray optJSONArray = jSONObject.optJSONArray("charges");
            List arrayList3;
            // Charges are used only when present and one per symbol. For example, three symbols
            // with two charges fall back to normalizeWeights of the symbols.
            if (optJSONArray != null && optJSONArray.length() == arrayList2.size()) {
                int length3 = optJSONArray.length();
                ArrayList chargeList = new ArrayList(length3);
                arrayList3 = chargeList;
                for (int i4 = 0; i4 < length3; i4++) {
                    chargeList.add(Float.valueOf((float) optJSONArray.getDouble(i4)));
                }
            } else {
                Object elements = ElementTable.elements;
                arrayList3 = AnswerFeedback.normalizeWeights(arrayList2);
            }
            JSONArray jSONArray4 = jSONObject.getJSONArray("modes");
            int length4 = jSONArray4.length();
            ArrayList arrayList4 = new ArrayList(length4);
            for (int i5 = 0; i5 < length4; i5++) {
                JSONObject jSONObject2 = jSONArray4.getJSONObject(i5);
                JSONArray jSONArray5 = jSONObject2.getJSONArray("vecs");
                float f = (float) jSONObject2.getDouble("freq");
                // Intensity and amp1000 default to 0 when absent.
                float optDouble = (float) jSONObject2.optDouble("intensity", 0.0d);
                float optDouble2 = (float) jSONObject2.optDouble("amp1000", 0.0d);
                int length5 = jSONArray5.length();
                ArrayList arrayList5 = new ArrayList(length5);
                for (int i6 = 0; i6 < length5; i6++) {
                    JSONArray jSONArray6 = jSONArray5.getJSONArray(i6);
                    arrayList5.add(new Vec3((float) jSONArray6.getDouble(0), (float) jSONArray6.getDouble(1), (float) jSONArray6.getDouble(2)));
                }
                arrayList4.add(new Coordinates(f, optDouble, optDouble2, arrayList5));
            }
            // Highest mode frequency, used as the default for "freq_max"
            Iterator it = arrayList4.iterator();
            // This stays null when an entry has no modes, which makes the freq_max fallback 4000.
            Double d2 = null;
            if (it.hasNext()) {
                double d4 = ((Coordinates) it.next()).frequency;
                while (it.hasNext()) {
                    d4 = Math.max(d4, ((Coordinates) it.next()).frequency);
                }
                d2 = Double.valueOf(d4);
            }
            // The order of preference is the entry's own freq_max, then the highest mode
            // frequency, then 4000.
            float f2 = (float) jSONObject.optDouble("freq_max", d2 != null ? d2.doubleValue() : 4000.0d);
            String string = jSONObject.getString("id");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = jSONObject.getString("name");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String optString = jSONObject.optString("formula", "");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            int length6 = jSONArray3.length();
            ArrayList arrayList6 = new ArrayList(length6);
            for (int i7 = 0; i7 < length6; i7++) {
                JSONArray jSONArray7 = jSONArray3.getJSONArray(i7);
                arrayList6.add(new Vec3((float) jSONArray7.getDouble(0), (float) jSONArray7.getDouble(1), (float) jSONArray7.getDouble(2)));
            }
            // Without a span key, freq_max plus 150 is rounded up to a multiple of 250 and clamped
            // to 500..4500. For example, 1700 gives 1850/250 = 7.4, which rounds up to 8 and so
            // gives 2000. A freq_max of 4000 gives 4150/250 = 16.6, so 17 and 4250. A freq_max of
            // 100 gives 250, raised to 500.
            float optDouble3 = (float) jSONObject.optDouble("span", Math.min(4500.0f, Math.max(500.0f, (float) (Math.ceil((f2 + 150.0d) / 250.0d) * 250.0d))));
            // t_ref defaults to 1000, hook to "" and curated to false.
            float optDouble4 = (float) jSONObject.optDouble("t_ref", 1000.0d);
            jSONObject.optInt("schema", 2);
            String optString2 = jSONObject.optString("hook", "");
            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
            arrayList.add(new SelectedDevice(string, string2, optString, arrayList2, arrayList6, arrayList3, arrayList4, f2, optDouble3, optDouble4, optString2, jSONObject.optBoolean("curated", false)));
        }
        return new LazyValues(arrayList);
    }

    // Relaxes until the largest force drops below the threshold, the step limit is hit or shouldContinue is false.
    public static final void applyForceField(Relaxer relaxer, Predictor forceField, float threshold, int maxSteps,
            Function0 shouldContinue) {
        Intrinsics.checkNotNullParameter(forceField, "forceField");
        // shouldContinue is asked before every step, including the first, and a non-positive
        // maxSteps does nothing. forceField must be a ModelPredictor, otherwise the cast throws
        // ClassCastException. Each step reads the relaxer's current molecule, so forces applied in
        // one step shape the next prediction.
        for (int step = 0; step < maxSteps && (Boolean) shouldContinue.invoke(); step++) {
            Molecule molecule = relaxer.currentMolecule();
            ArrayList forces = ((ModelPredictor) forceField).predict(molecule).forces;
            float maxForce = 0.0F;
            for (Vec3 force : (ArrayList<Vec3>) forces) {
                maxForce = Math.max(maxForce, force.length());
            }
            // The comparison is strict: a largest force exactly at the threshold still leads to
            // another step. An empty force list counts as 0, so it stops at once when the
            // threshold is positive.
            if (maxForce < threshold) {
                return;
            }
            relaxer.applyForces(forces);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it; the return type only lets
    // callers write throw.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so the original throwable is
        // thrown as is, without a checked-exception declaration at the call site.
        throw (T) thrown;
    }
}
