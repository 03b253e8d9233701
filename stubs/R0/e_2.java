// Stands in for an R8 merge class. Here only its Kotlin standard library members: U, which is
// kotlin.sequences.SequencesKt.iterator(block), and v, which is kotlin.ranges.RangesKt.coerceIn for
// floats; the UI-toolkit members of the same class (R, g) are added by the toolkit stand-in. m0 and b0 are
// the app's two-finger twist maths merged in here: m0 the signed angle (radians, screen y down) from the old
// pointer pair to the new one, b0 the rotation turned by it about the view axis.
package R0;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    public static Iterator U(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    public static float v(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The signed angle in radians from the old pair (x1,y1)-(x2,y2) to the new pair, in (-pi, pi]. */
    public static float m0(float oldX1, float oldY1, float oldX2, float oldY2, float newX1, float newY1, float newX2, float newY2) {
        double before = Math.atan2(oldY2 - oldY1, oldX2 - oldX1);
        double after = Math.atan2(newY2 - newY1, newX2 - newX1);
        double delta = after - before;
        if (delta > Math.PI) delta -= 2 * Math.PI;
        if (delta <= -Math.PI) delta += 2 * Math.PI;
        return (float) delta;
    }

    /** The rotation turned by angle about the view axis: a turn clockwise on screen (y down) turns the model with it. */
    public static chem.layout.Quaternion b0(chem.layout.Quaternion rotation, float angle) {
        return app.math.RotationsKt.quaternionFromAxisAngle(new chem.layout.Vec3(0.0F, 0.0F, 1.0F), -angle).times(rotation).normalized();
    }
}
