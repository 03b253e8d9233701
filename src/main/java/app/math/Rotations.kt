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
