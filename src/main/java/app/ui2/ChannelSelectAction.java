/*
 * Click action whose behaviour is picked by mode. Modes 0 and 1 switch the input source to the
 * microphone or app audio through PlayerScreensKt.switchSource. Mode 2 stops capture and resets
 * view model state before calling onDone. Modes 3 and above toggle: they stop capture when running
 * or capturing, and otherwise invoke onDone.
 */
package app.ui2;

import app.viewmodel.InputSource;
import app.viewmodel.SpectrumViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ChannelSelectAction implements Function0 {
    /**
     * mode is fixed at construction; ButtonSection passes 4, which lands in the default branch.
     */
    public final int mode;
    public final SpectrumViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onDone;

    public ChannelSelectAction(SpectrumViewModel viewModel, kotlin.jvm.functions.Function0 onDone, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0 -> {
                PlayerScreensKt.switchSource(viewModel, onDone, InputSource.MIC);
                return Unit.INSTANCE;
            }
            case 1 -> {
                PlayerScreensKt.switchSource(viewModel, onDone, InputSource.APPS);
                return Unit.INSTANCE;
            }
            case 2 -> {
                SpectrumViewModel vm = viewModel;
                // The resume flag is cleared before listening stops. The highlight, status and
                // listening mark are then reset, and onDone runs last so it sees the stopped state.
                vm.started = false;
                vm.stopCapture();
                vm.setFrameSkip(-1);
                vm.statusMessage.setValue(SpectrumViewModel.IDLE_MESSAGE);
                vm.captureRunning = false;
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 3 -> {
                SpectrumViewModel vm = viewModel;
                // While running or capturing, listening stops and onDone is not
                // invoked.
                if (vm.isRunning() || vm.isCaptureOn()) {
                    vm.stopCapture();
                } else {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            // Same behaviour as case 3; any mode other than 0 to 3, including 4 and negative
            // values, arrives here.
            default -> {
                SpectrumViewModel vm = viewModel;
                if (vm.isRunning() || vm.isCaptureOn()) {
                    vm.stopCapture();
                } else {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
