package chem.layout;

import static org.junit.Assert.assertEquals;

import app.math.RotationsKt;
import app.ui.components.SlerpKt;
import app.ui.support.FontTypefaceFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RotationTest {
    private static void assertVec(Vec3 expected, Vec3 actual) {
        assertEquals(expected.x, actual.x, 1e-5f);
        assertEquals(expected.y, actual.y, 1e-5f);
        assertEquals(expected.z, actual.z, 1e-5f);
    }

    @Test
    public void quarterTurnAboutZTakesXToY() {
        Quaternion q = RotationsKt.quaternionFromAxisAngle(new Vec3(0f, 0f, 2f), (float) Math.PI / 2);
        assertVec(new Vec3(0f, 1f, 0f), q.rotate(new Vec3(1f, 0f, 0f)));
        assertVec(new Vec3(1f, 0f, 0f), q.conjugate().rotate(new Vec3(0f, 1f, 0f)));
        assertVec(q.rotate(new Vec3(0.3f, -2f, 1f)), q.toMatrix().transform(new Vec3(0.3f, -2f, 1f)));
    }

    @Test
    public void productAppliesRightFactorFirst() {
        Quaternion p = RotationsKt.quaternionFromAxisAngle(new Vec3(1f, 0f, 0f), 0.7f);
        Quaternion q = RotationsKt.quaternionFromAxisAngle(new Vec3(0f, 1f, 1f), -1.3f);
        Vec3 v = new Vec3(0.5f, 2f, -1f);
        assertVec(p.rotate(q.rotate(v)), p.times(q).rotate(v));
    }

    @Test
    public void slerpHalfwayIsHalfTheAngleTheShortWay() {
        Quaternion start = Quaternion.IDENTITY;
        Quaternion end = RotationsKt.quaternionFromAxisAngle(new Vec3(0f, 0f, 1f), (float) Math.PI / 2);
        Quaternion half = SlerpKt.slerpQuaternion(start, end, 0.5f);
        float s = (float) Math.sqrt(0.5);
        assertVec(new Vec3(s, s, 0f), half.rotate(new Vec3(1f, 0f, 0f)));
        // -end is the same rotation; the halfway point must not take the long way round.
        Quaternion negated = new Quaternion(-end.a, -end.b, -end.c, -end.d);
        assertVec(new Vec3(s, s, 0f), SlerpKt.slerpQuaternion(start, negated, 0.5f).rotate(new Vec3(1f, 0f, 0f)));
    }

    @Test
    public void alignmentRecoversTheRotationAndCentroids() {
        Quaternion r = RotationsKt.quaternionFromAxisAngle(new Vec3(1f, 2f, 0.5f), 0.9f);
        Vec3 shift = new Vec3(3f, -1f, 2f);
        List<Vec3> from = Arrays.asList(new Vec3(0f, 0f, 0f), new Vec3(1.5f, 0f, 0f), new Vec3(0f, 1f, 0.3f), new Vec3(-0.4f, 0.2f, 1.1f));
        List<Vec3> to = new ArrayList<>();
        for (Vec3 p : from) to.add(r.rotate(p).plus(shift));

        E1.d_2 fit = FontTypefaceFactory.computeAlignment(from, to);

        for (int i = 0; i < from.size(); i++) {
            Vec3 placed = ((Quaternion) fit.a).rotate(from.get(i).minus((Vec3) fit.b)).plus((Vec3) fit.c);
            assertEquals(0f, placed.minus(to.get(i)).length(), 1e-4f);
        }
    }
}
