package app.gesture

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import app.engine.SelectItems
import app.engine.StateAction
import app.engine.StateTransition
import app.viewmodel.ApplyFlag
import app.viewmodel.DeckViewModel
import app.viewmodel.LoadPhase
import chem.layout.Kind
import chem.layout.RelaxMode
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The body of a pointerInput block: runs gestureCoroutine once for each gesture.
suspend fun PointerInputScope.gestureStartScope(
    angularVelocity: Float,
    viewModel: DeckViewModel,
    rotationDecay: Array<Pair<Float, Color>>,
    camera: CameraController,
    orbitSensitivity: Float,
    isDragging: MutableState<Boolean>,
    dragVelocity: MutableState<ScreenOffset>,
    autoRotateEnabled: MutableState<Boolean>,
    pointerEventsFactory: CoroutineScope,
) {
    // awaitEachGesture restarts this block once every pointer has lifted, so each gestureCoroutine
    // call begins with a fresh gesture and never joins one already in progress.
    awaitEachGesture {
        gestureCoroutine(
            angularVelocity, viewModel, rotationDecay, camera, orbitSensitivity,
            isDragging, dragVelocity, autoRotateEnabled, pointerEventsFactory,
        )
    }
}

/**
 * One FIX gesture. A finger landing on an atom (within 28 dp of its drawn centre, the nearest one)
 * pins it and drags it through the engine: the atom follows the finger at its own depth, the rest
 * relaxes around it, and lifting the finger lets the structure settle (StateAction 3). A second
 * finger cancels the drag and puts the atom back. A finger landing beside the molecule turns the
 * camera instead, and two fingers zoom it. While a finger is down the automatic rotation pauses;
 * the dragged atom is the one highlighted.
 */
suspend fun <T> AwaitPointerEventScope.gestureCoroutine(
    density: Float,
    viewModel: DeckViewModel,
    @Suppress("UNUSED_PARAMETER") rotationDecay: Array<Pair<Float, Color>>,
    camera: CameraController,
    @Suppress("UNUSED_PARAMETER") fitFraction: Float,
    isDragging: MutableState<Boolean>,
    sizeState: MutableState<ScreenOffset>,
    highlighted: MutableState<T>,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    isDragging.value = true
    val size = sizeState.value
    val positions = viewModel.current
    var hit = -1
    var hitDepth = 0f
    var best = (28f * density) * (28f * density)
    positions.forEachIndexed { i, p ->
        val (x, y, depth) = camera.projectPoint(p, size)
        val dx = x - down.position.x
        val dy = y - down.position.y
        if (dx * dx + dy * dy < best) {
            best = dx * dx + dy * dy
            hit = i
            hitDepth = depth
        }
    }
    @Suppress("UNCHECKED_CAST")
    val selection = highlighted as MutableState<Any?>
    if (hit >= 0) {
        val runner = viewModel.repository.inference
        val original = positions[hit]
        // The finger's offset from the atom's centre is kept, so the atom doesn't jump under it.
        val (ax, ay, _) = camera.projectPoint(original, size)
        val offsetX = ax - down.position.x
        val offsetY = ay - down.position.y
        val eyeZ = camera.getDistance() - hitDepth
        viewModel.setSelection(hit)
        selection.value = listOf(hit)
        runner.submitRequest(SelectItems(runner, hit, original, false))
        down.consume()
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val pressed = event.changes.filter { it.pressed }
            if (pressed.isEmpty()) {
                viewModel.setSelection(null)
                runner.submitRequest(StateAction(runner, 3))
                // The release stored an undo snapshot: the undo button follows it (autoLoad).
                // The header's move count follows the engine's, which the release just counted.
                // Outside physics mode the release leaves the engine idle: the status follows it.
                viewModel.scope.launch {
                    ApplyFlag(viewModel); viewModel.setScore(runner.settings?.moveCount ?: 0)
                    if (runner.settings?.phase != RelaxMode.RELAX && viewModel.getPhase() == LoadPhase.OPTIMIZING) viewModel.setPhase(LoadPhase.IDLE)
                }
                break
            }
            if (pressed.size >= 2) {
                viewModel.replaceCard(original)
                break
            }
            val p = pressed[0].position
            val target = camera.unprojectVector(p.x + offsetX, p.y + offsetY, hitDepth, eyeZ, size)
            runner.submitRequest(StateTransition(runner, target, 0))
            // Free mode relaxes nothing, so no frame brings the atom's new place back: it is shown here.
            if (viewModel.repository.settings.getMoveMode() == Kind.FREE) viewModel.setPositions(viewModel.current.toMutableList().also { if (hit < it.size) it[hit] = target })
            event.changes.forEach { it.consume() }
        }
        selection.value = emptyList<Int>()
    } else {
        var previous = down.position
        var previousSpread: Float? = null
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val pressed = event.changes.filter { it.pressed }
            if (pressed.isEmpty()) break
            if (pressed.size >= 2) {
                val spread = (pressed[0].position - pressed[1].position).getDistance()
                if (previousSpread != null && previousSpread > 0f && spread > 0f) {
                    camera.setDistance((camera.getDistance() * previousSpread / spread).coerceIn(2.5f, 60f))
                }
                previousSpread = spread
                previous = (pressed[0].position + pressed[1].position) / 2f
            } else {
                val p = pressed[0].position
                if (previousSpread != null) previous = p
                val delta = p - previous
                camera.rotateByDrag(delta.x, delta.y, density)
                previous = p
                previousSpread = null
            }
            event.changes.forEach { it.consume() }
        }
    }
    isDragging.value = false
}

/**
 * gestureStartScope as the pointer-input block MoleculeDrawKt builds with
 * `new GestureStartScope(...)`; the trailing continuation argument of that form is not needed.
 * Its seventh and eighth arguments are the view's size and the highlighted atoms' list.
 */
class GestureStartScope(
    private val density: Float,
    private val viewModel: DeckViewModel,
    private val rotationDecay: Array<Pair<Float, Color>>,
    private val camera: CameraController,
    private val fitFraction: Float,
    private val isDragging: MutableState<Boolean>,
    private val sizeState: MutableState<ScreenOffset>,
    private val highlighted: MutableState<*>,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: PointerInputScope) = input.gestureStartScope(
        density, viewModel, rotationDecay, camera, fitFraction, isDragging, sizeState, highlighted as MutableState<Boolean>, scope,
    )
}
