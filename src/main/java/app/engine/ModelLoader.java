/*
 * Coroutine body that reloads the inference model on an InferenceRunner: invoke builds a fresh
 * instance bound to the given continuation through g and runs it through i. i closes the old
 * predictor's interpreters, creates a ModelPredictor from the stored asset manager and thread
 * count, and rewires the owner's predictor, session and editor cache to it. It returns a ModelInfo
 * with a readable description, the predictor's maximum atom count and the thread count.
 */
package app.engine;

import android.content.res.AssetManager;

import app.viewmodel.SelectorMapper;

import chem.layout.EditorState;
import chem.layout.MoleculeSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModelLoader extends T1.i_2 implements kotlin.jvm.functions.Function2 {
    public final InferenceRunner owner;
    public final AssetManager assets;
    public final int threads;

    @Override
    public Object invoke(Object o, Object arg2) {
        return ((ModelLoader) g((kotlin.coroutines.Continuation) arg2, (kotlinx.coroutines.CoroutineScope) o)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation completion, Object obj) {
        // The scope argument is ignored; the copy keeps the same owner, assets and thread count
        // and takes the new continuation.
        return new ModelLoader(owner, assets, threads, completion);
    }

    @Override
    public Object i(Object obj) {
        O1.n_2.Q(obj);
        ModelPredictor predictor = owner.predictor;
        // Each old interpreter is closed before owner.predictor is overwritten, because the old
        // predictor can no longer be reached afterwards.
        if (predictor != null) {
            Iterator models = predictor.models.iterator();
            while (models.hasNext()) {
                ((ModelInstance) models.next()).interpreter.close();
            }
        }
        ModelPredictor predictor2 = new ModelPredictor(assets, threads);
        owner.predictor = predictor2;
        owner.settings = new MoleculeSession(predictor2);
        EditorState editorState = owner.cache;
        if (editorState == null) {
            owner.cache = new EditorState(predictor2);
        } else {
            editorState.dirty = false;
            editorState.settings = predictor2;
        }
        // With 4 threads the text reads "SO3LR · LiteRT (CPU, 4 threads) · buckets … atoms", where
        // the bucket part comes from O1.m_2.e0 over the models with "/".
        StringBuilder sb = new StringBuilder();
        sb.append("SO3LR");
        sb.append(" · ");
        sb.append("LiteRT");
        sb.append(" (");
        sb.append("CPU");
        sb.append(", ");
        sb.append(threads);
        sb.append(" threads) · ");
        sb.append("buckets ");
        sb.append(O1.m_2.e0(predictor2.models, "/", null, null, new SelectorMapper(4), 30));
        sb.append(" atoms");
        String describe = sb.toString();
        int maxAtoms = predictor2.getMaxAtoms();
        Iterable bucketSizes = predictor2.models;
        ArrayList bucketList = new ArrayList<>(O1.o_2.R(bucketSizes, 10));
        Iterator iterator = bucketSizes.iterator();
        while (iterator.hasNext()) {
            ModelInstance modelInstance2 = (ModelInstance) iterator.next();
            // Each bucket entry is the model's maxAtoms minus one, so 64 gives 63.
            bucketList.add(Integer.valueOf(modelInstance2.maxAtoms - 1));
        }
        List bucketSizes2 = O1.m_2.V(bucketList);
        return new ModelInfo(describe, maxAtoms, threads, bucketSizes2);
    }

    public ModelLoader(InferenceRunner owner, AssetManager assets, int threads, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.assets = assets;
        this.threads = threads;
    }
}
