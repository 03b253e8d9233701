package app.ui.components

import chem.layout.Quaternion
import kotlin.math.acos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Spherical interpolation from [a] (t = 0) to [b] (t = 1) along the shorter arc, so the camera never
 * turns the long way round. Nearly equal rotations are blended linearly, where the arc formula
 * would divide by almost zero.
 */
fun slerpQuaternion(a: Quaternion, b: Quaternion, t: Float): Quaternion {
    var dot = a.a * b.a + a.b * b.b + a.c * b.c + a.d * b.d
    // q and -q are the same rotation; flipping b keeps the arc under 180°.
    val sign = if (dot < 0f) -1f else 1f
    dot *= sign
    val wa: Float
    val wb: Float
    if (dot > 0.9995f) {
        wa = 1f - t
        wb = t * sign
    } else {
        val theta = acos(dot.coerceAtMost(1f))
        val sinTheta = sqrt(1f - dot * dot)
        wa = sin((1f - t) * theta) / sinTheta
        wb = sin(t * theta) / sinTheta * sign
    }
    return Quaternion(
        wa * a.a + wb * b.a,
        wa * a.b + wb * b.b,
        wa * a.c + wb * b.c,
        wa * a.d + wb * b.d
    ).normalized()
}
