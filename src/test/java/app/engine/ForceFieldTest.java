package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.physics.InferenceRunnerKt;
import chem.layout.LayoutRequest;
import chem.layout.MessageKey;
import chem.layout.Molecule;
import chem.layout.Relaxer;
import chem.layout.Ring;
import chem.layout.Vec3;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForceFieldTest {

    private static ModelPredictor predictor() {
        return new ModelPredictor(RuntimeEnvironment.getApplication().getAssets(), 2);
    }

    private static float maxForce(Ring ring) {
        float max = 0f;
        for (Object f : ring.members) max = Math.max(max, ((Vec3) f).length());
        return max;
    }

    // J7: the model buckets are found in the assets, memory-mapped and sorted; the largest sets the limit.
    @Test
    public void modelBucketsLoadFromAssets() {
        ModelPredictor predictor = predictor();
        assertEquals(3, predictor.models.size());
        assertEquals(17, ((ModelInstance) predictor.models.get(0)).maxAtoms);
        assertEquals(64, predictor.getMaxAtoms());
    }

    // J8 / SOUNDS: relaxing a stretched and bent water with the force field brings its forces down.
    @Test
    public void relaxationDrivesForcesDown() {
        ModelPredictor predictor = predictor();
        List<String> symbols = Arrays.asList("O", "H", "H");
        List<Vec3> positions = new ArrayList<>(Arrays.asList(new Vec3(0f, 0f, 0f), new Vec3(1.3f, 0f, 0f), new Vec3(-0.2f, 1.1f, 0.3f)));
        Relaxer relaxer = new Relaxer(new Molecule(symbols, positions));
        float before = maxForce(predictor.predict(relaxer.toMolecule()));
        InferenceRunner runner = new InferenceRunner(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        InferenceRunnerKt.applyForceField(relaxer, predictor, 0.005f, 1500, new StateCheck(runner.activeCount, 1, runner));
        float after = maxForce(predictor.predict(relaxer.toMolecule()));
        assertTrue(before > 1f);
        assertTrue("max force " + after, after < 0.005f);
    }

    // A molecule larger than every bucket is refused with FF_TOO_MANY_ATOMS.
    @Test
    public void tooManyAtomsIsRefused() {
        List<String> symbols = new ArrayList<>();
        List<Vec3> positions = new ArrayList<>();
        for (int i = 0; i < 70; i++) {
            symbols.add("C");
            positions.add(new Vec3(i * 3f, 0f, 0f));
        }
        try {
            predictor().predict(new Molecule(symbols, positions));
            fail();
        } catch (LayoutRequest e) {
            assertEquals(MessageKey.FF_TOO_MANY_ATOMS, e.hint.key);
        }
    }
}
