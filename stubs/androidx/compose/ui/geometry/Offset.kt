// Stand-in for the UI toolkit's Offset as Kotlin code uses it: x, y, arithmetic and the distance from the
// origin, over the same packing as Geometry (x in the high 32 bits).
package androidx.compose.ui.geometry

class Offset(@JvmField val packedValue: Long) {
    val x: Float get() = Geometry.x(packedValue)
    val y: Float get() = Geometry.y(packedValue)

    operator fun minus(other: Offset) = Offset(Geometry.minus(packedValue, other.packedValue))
    operator fun plus(other: Offset) = Offset(Geometry.plus(packedValue, other.packedValue))
    operator fun div(d: Float) = Offset(Geometry.div(packedValue, d))
    fun getDistance(): Float = Geometry.distance(packedValue)

    override fun equals(other: Any?) = other is Offset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = "Offset($x, $y)"
}

fun Offset(x: Float, y: Float): Offset = Offset(Geometry.pack(x, y))

/** The Rect Kotlin code names is the toolkit's Rect box (n0.d_2): width, height and center come from its getters. */
typealias Rect = n0.d_2
