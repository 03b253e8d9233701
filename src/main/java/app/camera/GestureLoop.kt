/*
 * Runs one pointer gesture from first touch to final release, turning pointer events into camera
 * moves, handle drags or taps. invoke takes the first down, then loops over events: one finger
 * past the touch slop either orbits the camera through rotateByDrag or, while the view model is
 * posing, moves the SECOND handle; two fingers combine a twist gated at 10 degrees, a pinch that
 * scales camera distance, and a pan of their center. When every pointer is up it closes any handle
 * drag and, for a short, still, one-finger press, hit-tests the tap against projected atoms and
 * the two fragments' convex hulls. Two empty-space taps close in time and place reset and refit
 * the camera; AnimationState carries that tap history from one gesture to the next.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope
import app.gesture.CameraController
import app.ui.components.BuildStatusKt
import app.viewmodel.MoleculeViewModel
import app.viewmodel.Side
import chem.layout.ElementTable
import chem.layout.LayoutSolver
import chem.layout.ProjectedAtom
import chem.layout.Quaternion
import chem.layout.ScaleTracker
import chem.layout.Vec3
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt

// Handles: pan/drag, pinch zoom, two-finger rotation, double-tap reset, handle drag.

class GestureLoop(
    private val mapState: MoleculeViewModel,
    private val gestureState: AnimationState,
    private val gestureController: CameraController,
    private val density: Float,
    private val zoomLimit: Float,
    private val dragEnabled: Boolean,
    private val offsetState: V.W_2<a1.j_2>,
    private val hoverState: V.W_2<Side?>,
    private val selectionState: V.W_2<n0.d_2>,
    private val context: CoroutineScope,
) : suspend (z0.A_2) -> Unit {

    override suspend fun invoke(scope: z0.A_2) {
        val down = D.b1_2.c(scope, 2) as z0.q_2
        val touchSlop = scope.e().a()
        // Only a posing view model gives a drag handle, and then single-finger moves and twists
        // act on that handle instead of the camera.
        val dragHandle = if (mapState.isPosing()) Side.SECOND else null
        gestureState.isPressed = true
        var pointerId = down.a
        var handleStarted = false
        var lastOffset = down.c
        val eventTime = down.b
        // Largest distance from the down position seen during single-finger moves; the tap check
        // at release compares it against twice the touch slop.
        var maxDistance = 0.0F
        // Peak number of pressed pointers during the gesture, so any moment with two fingers rules
        // out a tap.
        var maxPointers = 1
        // Non-null only while a two-finger gesture is being tracked; cleared when the gesture
        // falls back to one finger.
        var pathState: PathState? = null
        var dragging = false

        // Runs its body at most once per gesture because of handleStarted; setting
        // mapState.dragging here is what the release branch later checks to end the drag.
        fun beginHandleDrag() {
            if (dragHandle != null && !handleStarted) {
                handleStarted = true
                gestureState.animation = dragHandle
                hoverState.value = dragHandle
                mapState.dragging = true
            }
        }

        // Remembers where the pointer grabbed the dragged handle relative to its projected center.
        fun updateSelectionBounds(position: Long) {
            if (dragHandle != null && (offsetState.value.a shr 32).toInt() != 0) {
                val projected = gestureController.project(
                    if (dragHandle == Side.FIRST) mapState.transOrigin else mapState.transB,
                    offsetState.value.a
                )
                val handleX = projected.first
                val handleY = projected.second
                gestureState.startX = n0.c_2.e(position)
                gestureState.startY = n0.c_2.f(position)
                // Offset is handle minus touch, e.g. handle at (200, 300) and touch at (190, 310)
                // give (10, -10).
                gestureState.grabOffsetX = handleX - n0.c_2.e(position)
                gestureState.grabOffsetY = handleY - n0.c_2.f(position)
                gestureState.isActive = true
            }
        }

        while (true) {
            val event = scope.b(z0.i_2.Main)
            val changes = event.a
            val pressedChanges = changes.filter { it.d }

            // No pressed pointer means the gesture is over; this branch always returns, whether or
            // not a tap is recognised.
            if (pressedChanges.isEmpty()) {
                // Release time is the latest change time, falling back to the down time when the
                // event has no changes.
                val releaseTime = changes.maxOfOrNull { it.b } ?: eventTime
                gestureState.isPressed = false
                gestureState.isActive = false
                if (handleStarted) {
                    gestureState.animation = null
                    hoverState.value = null
                    // Finishing a handle drag refreshes the camera zoom from the final poses
                    // before the drag flag is cleared and listeners are notified.
                    gestureController.updateZoom(
                        mapState.getPoses(),
                        BuildStatusKt.parseFloatList(mapState),
                        offsetState.value.a
                    )
                    if (mapState.dragging) {
                        mapState.dragging = false
                        mapState.notifyChanged()
                    }
                }
                // A short, nearly stationary single-finger press counts as a tap.
                if (maxPointers == 1 && releaseTime - down.b < 600L && maxDistance < touchSlop * 2.0F) {
                    // The tap is located at the down position, not where the finger lifted.
                    val tapPosition = down.c
                    val tapX = n0.c_2.e(tapPosition)
                    val tapY = n0.c_2.f(tapPosition)
                    val doubleTapTimeout = scope.e().e()
                    val poses = mapState.getPoses()
                    val elements = mapState.getCandidates()
                    val splitIndex = mapState.splitIndex.g()
                    // Starts as SECOND and becomes FIRST when the hit atom lies before splitIndex,
                    // or null when nothing is hit.
                    var tappedSide: Side? = Side.SECOND
                    // Hit testing needs one element per pose and a split that leaves both
                    // fragments non-empty; e.g. 10 poses with splitIndex 4 give indices 0–3 and
                    // 4–9. Otherwise the tap counts as empty space.
                    if (poses.size == elements.size && 1 <= splitIndex && splitIndex < poses.size &&
                        (offsetState.value.a shr 32).toInt() != 0
                    ) {
                        val atoms = poses.indices.map { index ->
                            val projected = gestureController.project(poses[index], offsetState.value.a)
                            val depth = projected.third
                            val scale = gestureController.screenScale(offsetState.value.a)
                            // Screen radius is the element radius times the screen scale divided
                            // by depth, so deeper atoms get smaller hit circles.
                            val radius = ElementTable.forSymbol(elements[index]).radius * scale / depth
                            ProjectedAtom(projected.first, projected.second, radius, depth)
                        }
                        val firstIndices = (0 until splitIndex).toList()
                        val secondIndices = (splitIndex until poses.size).toList()
                        // A direct atom hit wins; failing that, fragment hulls are tried, then the
                        // nearest atom within a fixed radius.
                        var hitIndex = LayoutSolver.hitTest(tapX, tapY, density, atoms)
                        if (hitIndex == null) {
                            // Fragments whose convex hull contains the tap point.
                            val containingGroups = listOf(firstIndices, secondIndices).filter { indices ->
                                val points = indices.filter { it < atoms.size }
                                    .map { Pair(atoms[it].x, atoms[it].y) }
                                    .sortedWith(compareBy<Pair<Float, Float>>({ it.first }, { it.second }))
                                // Fewer than three points cannot enclose an area, so such a
                                // fragment never contains the tap.
                                if (points.size < 3) return@filter false
                                // Monotone-chain hull: points sorted by x then y build a lower
                                // chain forwards and an upper chain backwards, popping any point
                                // whose cross value is zero or negative, so collinear points are
                                // dropped.
                                val lower = ArrayList<Pair<Float, Float>>()
                                val upper = ArrayList<Pair<Float, Float>>()
                                for (point in points) {
                                    while (lower.size >= 2 &&
                                        LayoutSolver.cross(lower[lower.size - 2], lower.last(), point) <= 0.0F
                                    ) {
                                        lower.removeAt(lower.size - 1)
                                    }
                                    lower.add(point)
                                }
                                for (point in points.asReversed()) {
                                    while (upper.size >= 2 &&
                                        LayoutSolver.cross(upper[upper.size - 2], upper.last(), point) <= 0.0F
                                    ) {
                                        upper.removeAt(upper.size - 1)
                                    }
                                    upper.add(point)
                                }
                                // Each chain ends on the point the other starts with, so the last
                                // point of both is dropped to avoid duplicates.
                                val hull = lower.dropLast(1) + upper.dropLast(1)
                                if (hull.size < 3) return@filter false
                                // The fragment is kept only if the edge expression is non-negative
                                // for every hull edge, so points on the boundary count as inside.
                                hull.indices.all { i ->
                                    val current = hull[i]
                                    val next = hull[(i + 1) % hull.size]
                                    !((tapY - current.second) * (next.first - current.first) -
                                        (tapX - current.first) * (next.second - current.second) < 0.0F)
                                }
                            }
                            // The non-null assertion holds because a fragment that passed the hull
                            // test has at least three points.
                            val nearest = containingGroups.map { group ->
                                group.minByOrNull {
                                    val dx = atoms[it].x - tapX
                                    val dy = atoms[it].y - tapY
                                    dy * dy + dx * dx
                                }!!
                            }
                            // When the tap lies inside both hulls, the fragment whose nearest atom
                            // has the smaller depth wins.
                            hitIndex = nearest.minByOrNull { atoms[it].depth }
                            if (hitIndex == null) {
                                // Fallback searches within 44 × density (88 for density 2); each
                                // hit shrinks the radius to that distance, so the closest atom
                                // wins and equal distances go to the later index.
                                var searchRadius = 44.0F * density
                                for ((index, atom) in atoms.withIndex()) {
                                    val dx = atom.x - tapX
                                    val dy = atom.y - tapY
                                    val distance = sqrt(dy * dy + dx * dx)
                                    if (distance <= searchRadius) {
                                        hitIndex = index
                                        searchRadius = distance
                                    }
                                }
                            }
                        }
                        if (hitIndex == null) {
                            tappedSide = null
                        } else if (hitIndex < splitIndex) {
                            tappedSide = Side.FIRST
                        }
                    } else {
                        tappedSide = null
                    }
                    // Counts as the same spot when within 60 × density of the previous tap
                    // position.
                    val nearLastTap = hypot(tapX - gestureState.lastTapX, tapY - gestureState.lastTapY) < density * 60.0F
                    // A double tap needs both taps to miss every atom, since tapPending is only
                    // left true by an empty-space tap; the gap is measured from the previous
                    // release to this press.
                    if (tappedSide == null && gestureState.tapPending) {
                        if (down.b - gestureState.lastTapTime < doubleTapTimeout && nearLastTap) {
                            // Clearing tapPending and returning before the tap is recorded keeps a
                            // third tap from chaining into another reset.
                            gestureState.tapPending = false
                            gestureController.resetView(selectionState.value)
                            val target = gestureController.computeFitTarget(
                                mapState.getPoses(),
                                BuildStatusKt.parseFloatList(mapState),
                                offsetState.value.a,
                                zoomLimit,
                                false
                            )
                            if (target != null) {
                                // Animates the camera towards the fitted target.
                                k2.w_2.o(context, null, FocusAnimation(gestureController, target, null) as Function2<Any?, Any?, Any?>, 3)
                            }
                            return
                        }
                    }
                    // Records this tap as the reference for a possible next one; only empty-space
                    // taps arm tapPending.
                    gestureState.lastTapTime = releaseTime
                    gestureState.lastTapX = tapX
                    gestureState.lastTapY = tapY
                    gestureState.tapPending = tappedSide == null
                }
                return
            }

            maxPointers = max(maxPointers, pressedChanges.size)

            // Only the first two pressed pointers are used, however many are down.
            if (pressedChanges.size >= 2) {
                val first = pressedChanges[0]
                val second = pressedChanges[1]
                val path = pathState
                // The gesture continues only if the same two pointer ids arrive in the same order;
                // otherwise the baseline is rebuilt below.
                if (path != null && z0.p_2.a(path.firstId, first.a) && z0.p_2.a(path.secondId, second.a)) {
                    val firstPos = first.c
                    val secondPos = second.c
                    var rotationDelta = R0.e_2.m0(
                        n0.c_2.e(path.firstPos), n0.c_2.f(path.firstPos),
                        n0.c_2.e(path.secondPos), n0.c_2.f(path.secondPos),
                        n0.c_2.e(firstPos), n0.c_2.f(firstPos),
                        n0.c_2.e(secondPos), n0.c_2.f(secondPos)
                    )
                    val slider = path.rotationSlider
                    // Rotation only starts once the accumulated angle exceeds 10 degrees.
                    if (!slider.active) {
                        slider.value += rotationDelta
                        if (abs(slider.value) > 0.17453292F) {
                            slider.active = true
                        }
                        // Deltas are swallowed while the gate is closed, so the camera does not
                        // jump when it opens; only later deltas are applied.
                        rotationDelta = 0.0F
                    }
                    val zoom = path.scaleTracker.update(n0.c_2.d(n0.c_2.h(firstPos, secondPos)))
                    // A factor of exactly 1 means no distance change; otherwise distance is scaled
                    // and clamped, e.g. distance 10 with factor 0.8 gives 8, and a result above
                    // the limit is cut to the limit.
                    if (zoom != 1.0F) {
                        val distanceLimit = gestureController.computeMinDistance(
                            mapState.getPoses(),
                            BuildStatusKt.parseFloatList(mapState),
                            offsetState.value.a
                        )
                        gestureController.setDistance((gestureController.getDistance() * zoom).coerceIn(3.0F, distanceLimit))
                    }
                    val center = n0.c_2.b(2.0F, n0.c_2.i(firstPos, secondPos))
                    if (rotationDelta != 0.0F) {
                        if (dragHandle != null) {
                            beginHandleDrag()
                            // The twist turns the handle about the camera's view axis, the
                            // rotation applied to (0, 0, 1); the quaternion uses half of the
                            // negated delta, e.g. delta 0.2 gives half-angle -0.1, sin -0.0998 and
                            // cos 0.995.
                            val axis = gestureController.getRotation().toMatrix()
                                .transform(Vec3(0.0F, 0.0F, 1.0F)).normalized()
                            val halfAngle = (-rotationDelta / 2).toDouble()
                            val sinHalf = sin(halfAngle).toFloat()
                            val quat = Quaternion(axis.x * sinHalf, axis.y * sinHalf, axis.z * sinHalf, cos(halfAngle).toFloat())
                            mapState.applyDrag(dragHandle, quat)
                        } else {
                            // Without a handle the twist turns the camera itself.
                            gestureController.rotationState.value = R0.e_2.b0(gestureController.getRotation(), rotationDelta)
                        }
                    }
                    // Pan is how far the finger pair's center moved since the last event, fed to
                    // the same orbit call a one-finger drag uses.
                    val pan = n0.c_2.h(center, n0.c_2.b(2.0F, n0.c_2.i(path.firstPos, path.secondPos)))
                    gestureController.rotateByDrag(n0.c_2.e(pan), n0.c_2.f(pan), density)
                    // Each two-finger step refreshes the fit target with factor 0.3, as
                    // single-finger camera drags do.
                    gestureController.fitAndUpdateTarget(
                        mapState.getPoses(),
                        BuildStatusKt.parseFloatList(mapState),
                        offsetState.value.a,
                        zoomLimit,
                        0.3F
                    )
                    // Storing the current positions makes every rotation, zoom and pan step
                    // relative to the previous event.
                    path.firstPos = firstPos
                    path.secondPos = secondPos
                } else {
                    // A new pair only sets the baseline; the first movement is applied on the next
                    // event.
                    val scaleTracker = ScaleTracker(n0.c_2.d(n0.c_2.h(first.c, second.c)))
                    pathState = PathState(first.a, second.a, first.c, second.c, scaleTracker)
                    gestureState.isActive = false
                }
                for (change in changes) {
                    change.a()
                }
            } else {
                val change = pressedChanges[0]
                // One finger moves only when no two-finger tracking is active and it is still the
                // tracked pointer; otherwise it is adopted in the else branch.
                if (pathState == null && z0.p_2.a(change.a, pointerId)) {
                    val position = change.c
                    maxDistance = max(maxDistance, n0.c_2.d(n0.c_2.h(position, down.c)))
                    if (!dragging) {
                        // Until the finger has moved the touch slop from the down point nothing
                        // moves, so taps do not jitter the view.
                        if (maxDistance < touchSlop) {
                            continue
                        }
                        beginHandleDrag()
                        // Grab bounds are taken at the down position, not where the slop was
                        // crossed.
                        updateSelectionBounds(down.c)
                        dragging = true
                    }
                    // Delta since the last processed position, so camera rotation accumulates step
                    // by step.
                    val delta = n0.c_2.h(position, lastOffset)
                    if (dragHandle != null) {
                        gestureState.startX = n0.c_2.e(position)
                        gestureState.startY = n0.c_2.f(position)
                        BuildStatusKt.applyTargetOffset(gestureState, mapState, gestureController, offsetState, selectionState)
                        if (dragEnabled) {
                            // With dragEnabled the change time is stored and a "move" entry is
                            // passed to logCentroidOffset.
                            gestureState.duration = change.b
                            BuildStatusKt.logCentroidOffset(
                                gestureState,
                                gestureController,
                                mapState,
                                density,
                                offsetState,
                                "move"
                            )
                        }
                    } else {
                        // Without a handle the finger's delta orbits the camera.
                        gestureController.rotateByDrag(n0.c_2.e(delta), n0.c_2.f(delta), density)
                        gestureController.fitAndUpdateTarget(
                            mapState.getPoses(),
                            BuildStatusKt.parseFloatList(mapState),
                            offsetState.value.a,
                            zoomLimit,
                            0.3F
                        )
                    }
                    for (other in changes) {
                        other.a()
                    }
                    lastOffset = position
                } else {
                    // The remaining pointer is adopted without a slop check, so lifting one of two
                    // fingers carries on as a drag from that finger's current position.
                    pointerId = change.a
                    beginHandleDrag()
                    updateSelectionBounds(change.c)
                    for (other in changes) {
                        other.a()
                    }
                    lastOffset = change.c
                    pathState = null
                    dragging = true
                }
            }
        }
    }
}

/** One gesture of the DIMER view, run by GestureLoop (ScopedLaunchTask calls it for each gesture). */
internal suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.handleThreeFingerGestures(
    vm: MoleculeViewModel,
    gestureState: AnimationState,
    controller: CameraController,
    panSensitivity: Float,
    zoomSensitivity: Float,
    lockRotation: Boolean,
    activeGestureName: V.W_2<a1.j_2>,
    activeGestureDetail: V.W_2<Side?>,
    labelsAlpha: V.W_2<n0.d_2>,
    scopeBox: CoroutineScope,
) = GestureLoop(
    vm, gestureState, controller, panSensitivity, zoomSensitivity, lockRotation,
    activeGestureName, activeGestureDetail, labelsAlpha, scopeBox
).invoke(this as z0.A_2)
