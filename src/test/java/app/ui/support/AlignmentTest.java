/*
 * Moves four non-coplanar points by a known rotation and translation, then checks that
 * computeAlignment recovers a rotation and two centres that map each original point onto its moved
 * copy within 1e-4.
 */
package app.ui.support;

import static org.junit.Assert.assertEquals;

import app.ui.AnswerFeedback;
import chem.layout.Quaternion;
import chem.layout.Vec3;
import java.util.Arrays;
import java.util.List;
import kotlin.Triple;
import org.junit.Test;

public class AlignmentTest {
    @Test
    public void alignmentRecoversARigidMotion() {
        List<Vec3> from = Arrays.asList(new Vec3(0f, 0f, 0f), new Vec3(1.5f, 0f, 0f), new Vec3(0f, 1f, 0.5f), new Vec3(0.3f, -0.8f, 1.2f));
        float s = (float) Math.sin(0.6), c = (float) Math.cos(0.6);
        // (0.6, 0, 0.8) is a unit axis, so with sin 0.6 and cos 0.6 this is a unit quaternion
        // turning 1.2 radians about it.
        Quaternion turn = new Quaternion(0.6f * s, 0f, 0.8f * s, c);
        List<Vec3> to = AnswerFeedback.resolveAll(from, turn, new Vec3(2f, -1f, 3f));
        // EventHandler places each half again as R·(p − cFrom) + cTo
        Triple<Quaternion, Vec3, Vec3> fit = FontTypefaceFactory.computeAlignment(from, to);
        for (int i = 0; i < from.size(); i++) {
            // Second is the centre taken away before rotating and Third the centre added after.
            Vec3 placed = fit.getFirst().rotate(from.get(i).minus(fit.getSecond())).plus(fit.getThird());
            assertEquals(to.get(i).x, placed.x, 1e-4f);
            assertEquals(to.get(i).y, placed.y, 1e-4f);
            assertEquals(to.get(i).z, placed.z, 1e-4f);
        }
    }
}
