/*
 * Checks quaternion rotations against vectors worked out by hand. The tests cover axis-angle
 * construction, the conjugate undoing a rotation, agreement with the matrix form, the order in
 * which a product applies its factors, and spherical interpolation halfway between two
 * orientations.
 */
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
        // Each component is compared within 1e-5, since float trigonometry rarely lands exactly on
        // 0 or 1.
        assertEquals(expected.x, actual.x, 1e-5f);
        assertEquals(expected.y, actual.y, 1e-5f);
        assertEquals(expected.z, actual.z, 1e-5f);
    }

    @Test
    public void quarterTurnAboutZTakesXToY() {
        // The axis has length 2, so this test expects the axis length not to matter; a quarter
        // turn about +z takes (1,0,0) to (0,1,0).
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
        // Rotating by p.times(q) must match rotating by q first and then by p.
        assertVec(p.rotate(q.rotate(v)), p.times(q).rotate(v));
    }

    @Test
    public void slerpHalfwayIsHalfTheAngleTheShortWay() {
        Quaternion start = Quaternion.IDENTITY;
        Quaternion end = RotationsKt.quaternionFromAxisAngle(new Vec3(0f, 0f, 1f), (float) Math.PI / 2);
        Quaternion half = SlerpKt.slerpQuaternion(start, end, 0.5f);
        float s = (float) Math.sqrt(0.5);
        // Halfway through a quarter turn is 45 degrees, which takes (1,0,0) to (√0.5, √0.5, 0).
        assertVec(new Vec3(s, s, 0f), half.rotate(new Vec3(1f, 0f, 0f)));
        // -end is the same rotation; the halfway point must not take the long way round.
        Quaternion negated = new Quaternion(-end.a, -end.b, -end.c, -end.d);
        assertVec(new Vec3(s, s, 0f), SlerpKt.slerpQuaternion(start, negated, 0.5f).rotate(new Vec3(1f, 0f, 0f)));
    }
}
