package app.math

import chem.layout.Quaternion
import chem.layout.Vec3
import kotlin.math.cos
import kotlin.math.sin

/** Rotation by [angle] radians about [axis] (right-hand rule); the axis need not be unit length. */
fun quaternionFromAxisAngle(axis: Vec3, angle: Float): Quaternion {
    val unit = axis.normalize()
    val s = sin(angle / 2f)
    return Quaternion(unit.x * s, unit.y * s, unit.z * s, cos(angle / 2f))
}

/**
 * Signed angle in radians, in (-π, π], from the old pointer pair (first to second) to the new one,
 * in screen coordinates (y down, so a clockwise twist is positive).
 */
fun twistAngle(
    oldFirstX: Float, oldFirstY: Float, oldSecondX: Float, oldSecondY: Float,
    newFirstX: Float, newFirstY: Float, newSecondX: Float, newSecondY: Float
): Float {
    val before = kotlin.math.atan2(oldSecondY - oldFirstY, oldSecondX - oldFirstX)
    val after = kotlin.math.atan2(newSecondY - newFirstY, newSecondX - newFirstX)
    var delta = after - before
    if (delta > Math.PI) delta -= (2 * Math.PI).toFloat()
    if (delta <= -Math.PI) delta += (2 * Math.PI).toFloat()
    return delta
}

/**
 * The camera rotation turned about the view axis by a screen twist of [angle]: premultiplied like
 * the drag and spin, and negated because camera-space y points up while screen y points down.
 */
fun twistedAboutView(rotation: Quaternion, angle: Float): Quaternion =
    quaternionFromAxisAngle(Vec3(0f, 0f, 1f), -angle).times(rotation).normalized()
