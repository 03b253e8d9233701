/*
 * Checks that ModelPredictor, loaded from the app's assets, rejects a molecule that is too large.
 * A chain of 70 carbon atoms given to predict must throw LayoutRequest, and that exception's hint
 * key must be FF_TOO_MANY_ATOMS.
 */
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

    /**
     * Builds a new predictor on each call, so no state carries over from one test to the next.
     */
    private static ModelPredictor predictor() {
        return new ModelPredictor(RuntimeEnvironment.getApplication().getAssets(), 2);
    }

    private static float maxForce(Ring ring) {
        float max = 0f;
        for (Object f : ring.members) max = Math.max(max, ((Vec3) f).length());
        return max;
    }

    // A molecule larger than every bucket is refused with FF_TOO_MANY_ATOMS.
    @Test
    public void tooManyAtomsIsRefused() {
        List<String> symbols = new ArrayList<>();
        List<Vec3> positions = new ArrayList<>();
        // The atoms are spaced 3 apart along x, so atom 69 sits at x = 207 and only the count of
        // 70 can cause the refusal.
        for (int i = 0; i < 70; i++) {
            symbols.add("C");
            positions.add(new Vec3(i * 3f, 0f, 0f));
        }
        try {
            predictor().predict(new Molecule(symbols, positions));
            // Reached only when predict returns normally, which fails the test.
            fail();
        } catch (LayoutRequest e) {
            assertEquals(MessageKey.FF_TOO_MANY_ATOMS, e.hint.key);
        }
    }
}
