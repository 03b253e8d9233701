/*
 * Holds an orbit camera's state (rotation quaternion, target point, distance and an optional
 * viewport rect) in Compose mutable states, so readers of those states see every change. A world
 * point is projected by subtracting the target, applying the rotation, then dividing by its depth
 * (distance minus the rotated z) and multiplying by a focal length taken from the field of view
 * and the size's height. unprojectVector maps a screen point back the other way. The fit methods
 * ask ViewportFit.computeViewport for a pivot and scale, then either set target and distance at
 * once or return them for animateToFit or animateToRotation to ease toward. The private
 * bestDistance is shared by fit, updateZoom and animateToRotation, and updateZoom compares against
 * it so that it only moves the camera outward.
 */
package app.gesture

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import app.math.quaternionFromAxisAngle
import app.ui.components.slerpQuaternion
import app.gesture.ViewportFit as LayoutSolver
import chem.layout.Quaternion
import chem.layout.Vec3
import kotlin.coroutines.coroutineContext
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.tan

class CameraController(fovDegrees: Float) {
    /**
     * When non-null, the centre always comes from this rect, but width and height use it only when
     * that side is at least 1.
     */
    val viewport: MutableState<Rect?> = mutableStateOf(null)
    /**
     * Written only by fit, so hasViewportChanged measures change against the viewport in force at
     * the last fit, not the last setViewport.
     */
    private var lastViewport: Rect? = null
    /**
     * For example, 45 degrees becomes about 0.785 radians.
     */
    private val fovRadians = fovDegrees * PI.toFloat() / 180f
    @JvmField val rotation: MutableState<Quaternion> = mutableStateOf(Quaternion.IDENTITY)
    val rotationState: MutableState<Quaternion> get() = rotation
    /**
     * Starts at 0, so the first updateZoom that needs more than 0.01 and more than the current
     * distance moves the camera out.
     */
    private var bestDistance = 0f
    @JvmField val distance: MutableState<Float> = mutableStateOf(14f)
    private val target: MutableState<Vec3> = mutableStateOf(Vec3.ZERO)

    /**
     * A viewport only 0.5 pixels tall fails the at-least-1 test, so the full size's height is
     * used.
     */
    fun height(size: IntSize): Float =
        viewport.value?.height?.takeIf { h -> h >= 1f } ?: size.height.toFloat()

    /**
     * Moves the point into target-relative coordinates, then applies the current rotation, giving
     * the camera-space point that projectPoint divides by depth.
     */
    fun inverseRotate(p: Vec3): Vec3 =
        rotation.value.rotate(p.minus(target.value))

    fun width(size: IntSize): Float =
        viewport.value?.width?.takeIf { w -> w >= 1f } ?: size.width.toFloat()

    /**
     * Eases only target and distance. Rotation and bestDistance are left as they are.
     */
    suspend fun animateToFit(stop: Pair<Vec3, Float>, durationMillis: Long) {
        val startTarget = target.value
        val startDistance = distance.value
        val endTarget = stop.first
        val endDistance = stop.second
        // The first frame's timestamp is time zero, and each loop pass waits for a later frame.
        // Progress 0.25 eases to 0.25 × 0.25 × 2.5 = 0.156.
        val startTime = coroutineContext.monotonicFrameClock.withFrameNanos { it }
        while (true) {
            val progress = coroutineContext.monotonicFrameClock.withFrameNanos {
                val elapsed = it - startTime
                var fraction = elapsed / 1_000_000f / durationMillis.toFloat()
                // Clamping makes eased exactly 1 on the last pass, so the end values are written
                // exactly before the loop returns.
                if (fraction > 1f) {
                    fraction = 1f
                }
                fraction
            }
            // Smoothstep easing
            val eased = progress * progress * (3f - 2f * progress)
            target.value = startTarget.plus(endTarget.minus(startTarget).scale(eased))
            distance.value = startDistance + (endDistance - startDistance) * eased
            if (progress >= 1f) {
                return
            }
        }
    }

    /**
     * Eases rotation by slerpQuaternion along with target and distance, on the same smoothstep
     * curve as animateToFit.
     */
    suspend fun animateToRotation(
        targetRotation: Quaternion,
        targetTarget: Vec3,
        targetDistance: Float,
        durationMillis: Long
    ) {
        val startRotation = rotation.value
        val startTarget = target.value
        val startDistance = distance.value
        val startTime = coroutineContext.monotonicFrameClock.withFrameNanos { it }
        while (true) {
            val progress = coroutineContext.monotonicFrameClock.withFrameNanos {
                val elapsed = it - startTime
                (elapsed / 1_000_000f / durationMillis.toFloat()).coerceAtMost(1f)
            }
            val eased = progress * progress * (3f - 2f * progress)
            rotation.value = slerpQuaternion(startRotation, targetRotation, eased)
            target.value = startTarget.plus(targetTarget.minus(startTarget).scale(eased))
            distance.value = startDistance + (targetDistance - startDistance) * eased
            if (progress >= 1f) {
                // Recorded so that a following updateZoom measures growth from the distance just
                // reached.
                bestDistance = targetDistance
                return
            }
        }
    }

    fun centerX(size: IntSize): Float {
        val rect = viewport.value
        return if (rect != null) rect.center.x else size.width / 2f
    }

    fun centerY(size: IntSize): Float {
        val rect = viewport.value
        return if (rect != null) rect.center.y else size.height / 2f
    }

    /**
     * Uses the size's height even when a viewport is set. A height of 1000 with a 90° field of
     * view gives 500 / tan(45°) = 500.
     */
    fun focalLength(size: IntSize): Float =
        size.height / 2f / tan(fovRadians / 2f)

    /**
     * Returns null and changes nothing when there are no positions or either side of the size is
     * 0. rot defaults to the rotation at call time.
     */
    fun fit(
        positions: List<Vec3>,
        radii: ArrayList<Float>,
        size: IntSize,
        padding: Float,
        margins: Float = 0.0f,
        applyFit: Boolean = true,
        rot: Quaternion = getRotation()
    ): Pair<Vec3, Float>? {
        if (positions.isNotEmpty() && size.width != 0 && size.height != 0) {
            // This pass uses the caller's padding and margins with no camera target, and its pivot
            // and scale are what the method returns.
            val initialVp = LayoutSolver.computeViewport(
                positions = positions,
                radii = radii,
                rotation = rot,
                focal = focalLength(size),
                screenWidth = width(size),
                screenHeight = height(size),
                padding = padding,
                margins = margins,
                cameraTarget = null
            )
            // This second pass is centred on the first pivot with padding 0.96 and no margins.
            // Only its scale is kept, as the baseline updateZoom compares against.
            val padded = LayoutSolver.computeViewport(
                positions = positions,
                radii = radii,
                rotation = rot,
                focal = focalLength(size),
                screenWidth = width(size),
                screenHeight = height(size),
                padding = 0.96f,
                margins = 0.0f,
                cameraTarget = initialVp.pivot
            )
            bestDistance = padded.scale
            lastViewport = viewport.value
            val bestScale = initialVp.scale
            val pivot = initialVp.pivot
            // With applyFit false the camera stays put and the caller animates to the returned
            // pair, as syncCamera does.
            if (applyFit) {
                this.target.value = pivot
                distance.value = bestScale
            }
            return Pair(pivot, bestScale)
        }
        return null
    }

    fun getDistance(): Float = distance.value

    fun getTarget(): Vec3 = target.value

    fun getRotation(): Quaternion = rotation.value

    /**
     * Nothing changes when positions are empty or the size has a zero side.
     */
    fun fitAndUpdateTarget(positions: List<Vec3>, radii: ArrayList<Float>, size: IntSize, padding: Float, fraction: Float) {
        if (positions.isNotEmpty() && size.width != 0 && size.height != 0) {
            // Compute the fit around the current target
            val vp = LayoutSolver.computeViewport(
                positions = positions,
                radii = radii,
                rotation = rotation.value,
                focal = focalLength(size),
                screenWidth = width(size),
                screenHeight = height(size),
                padding = padding,
                margins = 0.08f,
                cameraTarget = this.target.value
            )
            // Shift target partway toward the fitted pivot
            val currentTarget = this.target.value
            // Fraction 0.25 moves the target a quarter of the way to the pivot, 1 jumps onto it
            // and 0 leaves it. Zoom may still grow afterwards.
            val newTarget = currentTarget.plus(vp.pivot.minus(currentTarget).scale(fraction))
            this.target.value = newTarget
            // Update zoom distance
            updateZoom(positions, radii, size)
        }
    }

    /**
     * Only ever increases distance, up to 120. For example, with bestDistance 10 and distance 12,
     * a needed 13 passes both tests and sets distance to 13. A needed 11 leaves distance alone but
     * lowers bestDistance to 11, and a needed 200 is capped at 120.
     */
    fun updateZoom(positions: List<Vec3>, radii: ArrayList<Float>, size: IntSize) {
        if (positions.isNotEmpty() && size.width != 0 && size.height != 0) {
            // Move the camera out when the distance needed to fit everything
            // grew past both the previous best and the current distance.
            // Fitted about the target the camera keeps (no re-centring, 0x100); the fit spans a
            // box, so the atoms' mirror images through the target centre that box on it.
            val kept = this.target.value
            val vp = LayoutSolver.computeViewport(
                positions = positions + positions.map { kept + kept - it },
                radii = ArrayList(radii + radii),
                rotation = rotation.value,
                focal = focalLength(size),
                screenWidth = width(size),
                screenHeight = height(size),
                padding = 0.96f,
                margins = 0.0f,
                cameraTarget = kept,
                flags = 0x100
            )
            val currentBest = vp.scale
            // The 0.01 margin keeps tiny float increases from counting as growth.
            val minDist = bestDistance + 0.01f
            val needsZoomOut = currentBest > minDist && currentBest > distance.value
            // Updated even when there is no zoom-out, so the next call compares against this
            // measurement.
            bestDistance = currentBest
            if (needsZoomOut) {
                distance.value = min(120f, currentBest)
            }
        }
    }

    /**
     * Never returns less than the current distance. With no positions or a zero-sided size it
     * returns 80.
     */
    fun computeMinDistance(positions: List<Vec3>, radii: ArrayList<Float>, size: IntSize): Float {
        if (positions.isNotEmpty() && size.width != 0 && size.height != 0) {
            val vp = LayoutSolver.computeViewport(
                positions = positions,
                radii = radii,
                rotation = rotation.value,
                focal = focalLength(size),
                screenWidth = width(size),
                screenHeight = height(size),
                padding = 0.35f,
                margins = 0.0f,
                cameraTarget = target.value
            )
            return maxOf(vp.scale, distance.value)
        }
        return 80f
    }

    /**
     * A side counts as changed when it moves by more than 20%. From a width of 1000, a new width
     * of 1150 is not a change but 1250 is. A first non-null viewport counts as a change, and a
     * null one never does.
     */
    fun hasViewportChanged(newViewport: Rect?): Boolean {
        val previous = lastViewport
        if (previous == null) {
            return newViewport != null
        }
        if (newViewport == null) return false
        val widthChanged = abs(newViewport.width - previous.width) > previous.width * 0.2f
        val heightChanged = abs(newViewport.height - previous.height) > previous.height * 0.2f
        return widthChanged || heightChanged
    }

    fun rotateByDrag(dx: Float, dy: Float, scale: Float) {
        // Radians per pixel of drag shrink as scale grows: dx 100 at scale 1 turns 0.75 rad about
        // Y.
        val angle = 0.0075f / scale
        val yRot = quaternionFromAxisAngle(Vec3(0f, 1f, 0f), dx * angle)
        val xRot = quaternionFromAxisAngle(Vec3(1f, 0f, 0f), dy * angle)
        // The drag rotation is composed on the left of the current one, and normalizing keeps the
        // quaternion at unit length despite float rounding.
        rotation.value = xRot.times(yRot).times(rotation.value).normalized()
    }

    fun projectPoint(p: Vec3, size: IntSize): Triple<Float, Float, Float> {
        val rotated = inverseRotate(p)
        // The 0.05 floor keeps points at or behind the camera from dividing by zero or by a
        // negative depth.
        val depth = max(distance.value - rotated.z, 0.05f)
        val focal = focalLength(size)
        val x = centerX(size) + focal * rotated.x / depth
        // Screen y grows downward, hence the minus. Focal 500, centre (400, 300), camera-space
        // point (1, 2, 0) and distance 10 give x 450 and y 200.
        val y = centerY(size) - focal * rotated.y / depth
        return Triple(x, y, depth)
    }

    fun setDistance(newDistance: Float) {
        distance.value = newDistance
    }

    fun setTarget(newTarget: Vec3) {
        target.value = newTarget
    }

    fun setViewport(newViewport: Rect?) {
        viewport.value = newViewport
    }

    fun spinY(angle: Float) {
        val axis = Vec3(0f, 1f, 0f).normalize()
        val halfAngle = (angle / 2).toDouble()
        val s = sin(halfAngle).toFloat()
        // A unit-axis quaternion built from the half angle, composed on the left like
        // rotateByDrag.
        val rot = Quaternion(axis.x * s, axis.y * s, axis.z * s, cos(halfAngle).toFloat())
        rotation.value = rot.times(rotation.value).normalized()
    }

    fun unprojectVector(screenX: Float, screenY: Float, scale: Float, depth: Float, size: IntSize): Vec3 {
        val focal = focalLength(size)
        // This inverts projectPoint's division with scale standing in for depth: a screen x one
        // focal length right of centre yields camera-space x equal to scale.
        val scale2 = (screenX - centerX(size)) * scale / focal
        val scale3 = -(screenY - centerY(size)) * scale / focal
        val rotated = Vec3(scale2, scale3, depth)
        // The conjugate undoes the rotation, and adding target restores world coordinates. depth
        // is used directly as camera-space z.
        return rotation.value.conjugate().rotate(rotated).plus(target.value)
    }

    // The same camera under the names and size forms other callers use: sizes as the packed
    // IntSize long, the eye-space and distance accessors, and fit with its defaults.
    fun project(p: Vec3, size: Long): Triple<Float, Float, Float> = projectPoint(p, IntSize(size))

    fun unproject(screenX: Float, screenY: Float, scale: Float, depth: Float, size: Long): Vec3 =
        unprojectVector(screenX, screenY, scale, depth, IntSize(size))

    fun projectPoint(p: Vec3, size: Long): Triple<Float, Float, Float> = projectPoint(p, IntSize(size))

    fun focalLength(size: Long): Float = focalLength(IntSize(size))

    fun centerX(size: Long): Float = centerX(IntSize(size))

    fun centerY(size: Long): Float = centerY(IntSize(size))

    fun computeMinDistance(positions: List<Vec3>, radii: ArrayList<Float>, size: Long): Float =
        computeMinDistance(positions, radii, IntSize(size))

    fun toViewSpace(p: Vec3): Vec3 = inverseRotate(p)

    fun cameraDistance(): Float = getDistance()

    /** Pixels per unit of camera-space length at distance 1: the focal length. */
    fun screenScale(size: Long): Float = focalLength(IntSize(size))

    /**
     * The casts are unchecked, so element types are not verified at this call.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateZoom(positions: List<*>, radii: ArrayList<*>, size: Long) =
        updateZoom(positions as List<Vec3>, radii as ArrayList<Float>, IntSize(size))

    @Suppress("UNCHECKED_CAST")
    fun fitAndUpdateTarget(positions: List<*>, radii: ArrayList<*>, size: Long, padding: Float, fraction: Float) =
        fitAndUpdateTarget(positions as List<Vec3>, radii as ArrayList<Float>, IntSize(size), padding, fraction)

    /** The fit for the current rotation, without moving the camera. */
    @Suppress("UNCHECKED_CAST")
    fun fitOrDefault(poses: List<*>, scale: ArrayList<*>, now: IntSize, zoomLevel: Float, snapTo45: Boolean): Pair<Vec3, Float>? =
        fit(poses as List<Vec3>, scale as ArrayList<Float>, now, zoomLevel, 0.0f, snapTo45)

    /** The double-tap reset fit, from the view model's raw lists. */
    @Suppress("UNCHECKED_CAST")
    fun computeFitTarget(poses: List<*>, radii: ArrayList<*>, size: Long, padding: Float, applyFit: Boolean): Pair<Vec3, Float>? =
        fit(poses as List<Vec3>, radii as ArrayList<Float>, IntSize(size), padding, 0.0f, applyFit)

    /** Back to the starting orientation, keeping target and distance (a double tap). */
    fun resetView(viewport: Rect?) {
        setViewport(viewport)
        // Only rotation resets. Target, distance and bestDistance stay as they were.
        rotation.value = Quaternion.IDENTITY
    }

    companion object {
        /** fit() called from Java with its defaults: mask bit 0x20 leaves applyFit at true. */
        @JvmStatic
        fun fitOrDefault(camera: CameraController, positions: List<Vec3>, radii: ArrayList<Float>, size: Long, padding: Float, applyFit: Boolean, mask: Int): Pair<Vec3, Float>? =
            camera.fit(positions, radii, IntSize(size), padding, 0.0f, applyFit || (mask and 0x20) != 0)
    }
}
