/*
 * Zero-argument callbacks over the spectrum view model, one behaviour per kind: clearing the
 * failure, toggling the plot, starting or ending an animated session, bumping the retry counter,
 * and clearing the selection. Case 3 is the stateful one. Its two branches share the started and
 * captureJob fields, so ending a session can resume capture that was running when the session
 * began.
 */
package app.ui2;

import V.Q;

import app.viewmodel.SpectrumViewModel;
import app.viewmodel.ItemAnimationSequence;

import chem.layout.SelectedDevice;

import app.res.StringRes;

import app.order.CatalogSort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Collection;
import java.util.List;

public final class ResetAction implements Function0 {
    public final int kind;
    public final SpectrumViewModel viewModel;

    public ResetAction(SpectrumViewModel spectrumViewModel, int i) {
        this.kind = i;
        this.viewModel = spectrumViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.failure.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Passes the negation of the stored sawSoundsHowTo setting, together with Q.i, to
                // V.d_2.J and returns that result instead of Unit.
                return V.d_2.J(!((Boolean) this.viewModel.repository.settings.sawSoundsHowTo.getValue()).booleanValue(), Q.i);
            case 2: {
                SpectrumViewModel model = this.viewModel;
                // The flag flips first so that updateBandWeights sees the new plot state.
                model.plotEnabled.setValue(Boolean.valueOf(!model.isPlotEnabled()));
                model.updateBandWeights();
                return Unit.INSTANCE;
            }
            case 3: {
                SpectrumViewModel model = this.viewModel;
                if (model.isSessionActive()) {
                    model.cancelSelection();
                    // A frame skip of -1 puts the visualizer back into mixing every band instead
                    // of playing one selected band.
                    model.setFrameSkip(-1);
                    StringRes stringRes = SpectrumViewModel.IDLE_MESSAGE;
                    model.statusMessage.setValue(stringRes);
                    model.captureRunning = false;
                    // started is set only by the other branch, and only when capture was running
                    // as the session began, so capture restarts only in that case.
                    if (model.started) {
                        model.startCapture();
                    }
                } else if (!model.bars.isEmpty()) {
                    if (model.isRunning()) {
                        model.started = true;
                    }
                    model.stopCapture();
                    kotlinx.coroutines.Job job = model.captureJob;
                    if (job != null) {
                        // Any previous sequence job is cancelled before a new one is stored, so
                        // captureJob always refers to the newest sequence.
                        job.cancel(null);
                    }
                    model.repository.synthesizer.releaseAll();
                    model.hasActiveSession.setValue(Boolean.TRUE);
                    // The sequence walks a copy of the bars ordered by CatalogSort. It receives
                    // the selected device's address, or null when no device is selected.
                    List sortedWith = O1.m_2.l0(O1.n_2.n((Collection) model.bars), new CatalogSort(2, model));
                    SelectedDevice selectedDevice = (SelectedDevice) model.selectedMolecule.getValue();
                    String address = selectedDevice != null ? selectedDevice.address : null;
                    ItemAnimationSequence sequence = new ItemAnimationSequence(sortedWith, model, address, null);
                    model.captureJob = k2.w_2.o(model.scope, null, sequence, 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SpectrumViewModel model = this.viewModel;
                // Increments the counter by exactly one per call, so 2 becomes 3.
                int count = model.retryCount.g() + 1;
                model.retryCount.h(count);
                return Unit.INSTANCE;
            }
            case 5:
                this.viewModel.clearSelection();
                return Unit.INSTANCE;
            case 6:
                this.viewModel.failure.setValue(null);
                return Unit.INSTANCE;
            default:
                this.viewModel.clearSelection();
                return Unit.INSTANCE;
        }
    }
}
