package app.viewmodel

import app.res.StringRes
import chem.layout.LibraryMolecule
import chem.layout.Quaternion
import chem.layout.Vec3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

// Java launches these DIMER bodies as `scope.launch(X(args…, null))`, X being a suspend block with
// a completion argument, which it leaves null. Each class runs its body in the launching scope.

/** The first DIMER round: once startup has loaded the library and the models, pick a pair. */
class PoseStartTask(private val viewModel: MoleculeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.session.resultChannel.await()
        viewModel.startSearch()
    }
}

class FetchWithErrorHandler(
    private val viewModel: MoleculeViewModel,
    private val first: LibraryMolecule,
    private val second: LibraryMolecule,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchWithErrorHandler(first, second)
}

class ScoreComparisonTask(private val viewModel: MoleculeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.scoreComparisonTask()
}

/** Clears a timed DIMER message once its time is up, unless a newer one replaced it. */
class SubmitCoroutine(
    private val delayMillis: Long,
    private val viewModel: MoleculeViewModel,
    private val message: StringRes,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        if (viewModel.message.value == message) viewModel.setMessage(null)
    }
}

/**
 * Autoplay while posing (startAutoPlay): as long as [MoleculeViewModel.playing] holds and the pose
 * is being edited, molecule B keeps turning slowly about the vertical axis, except within 1.5 s of
 * the user's last drag. Relaxing (startRelaxing) stops it before the pose is sent.
 */
class PlayCoroutine(private val viewModel: MoleculeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val turn = Quaternion(0f, kotlin.math.sin(0.01f), 0f, kotlin.math.cos(0.01f))
        while (scope.isActive && vm.playing && vm.getPhase() == PoseState.POSING && vm.getCandidates().isNotEmpty()) {
            delay(40)
            val idle = android.os.SystemClock.uptimeMillis() - vm.lastDragTime >= 1500
            if (idle) {
                vm.quatA = turn.times(vm.quatA).normalized()
                vm.lastConfig = MoleculeViewModel.combinedPoses(vm)
                vm.recomputeView()
            }
        }
    }
}
