package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel.MoleculeViewModel;

/**
 * Follows the DIMER screen's lifecycle (ModalCallback case 6, kind 1): the autoplay stops while
 * the screen is in the background and starts again when it comes back, if it was playing.
 */
public final class LifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final MoleculeViewModel viewModel;

    public LifecycleObserver(int kind, MoleculeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MoleculeViewModel vm = this.viewModel;
        if (event == Lifecycle.Event.ON_STOP) {
            // playing stays set, so the autoplay resumes on ON_START.
            kotlinx.coroutines.Job job = vm.playJob;
            if (job != null) {
                job.cancel(null);
            }
        } else if (event == Lifecycle.Event.ON_START && vm.playing) {
            vm.startAutoPlay();
        }
    }
}
