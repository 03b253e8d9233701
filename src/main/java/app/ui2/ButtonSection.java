/*
 * Composable body that renders one labeled chip reflecting the spectrum view model's capture state
 * and forwarding clicks. invoke unboxes the modifier, composer and changed flags and passes them
 * to bind. bind either skips recomposition or builds the chip. To build it, bind picks a label and
 * color from the view model, adjusts the modifier, remembers a ChannelSelectAction in mode 4 and
 * passes everything to BuildStatusKt.LabeledChip.
 */
package app.ui2;

import app.gesture.ColorScheme;
import app.gesture.ThemeHolder;
import app.gesture.ThemeMode;
import app.sync.ComposeModifier;
import app.ui.components.BuildStatusKt;
import app.viewmodel.SpectrumViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import res.StringResources;

import runtime.Composer;
import runtime.EmptyMarker;

public final class ButtonSection implements Function3 {
    public final SpectrumViewModel viewModel;
    public final boolean large;
    /**
     * onClick is never called directly here; it is wrapped in ChannelSelectAction, whose default
     * branch invokes it only when the view model is neither running nor capturing.
     */
    public final Function0 onClick;

    public ButtonSection(SpectrumViewModel viewModel, boolean large, Function0 onClick) {
        this.viewModel = viewModel;
        this.large = large;
        this.onClick = onClick;
    }

    /**
     * m: Modifier, composer: Composer, changed: Int -> Unit
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        bind((ComposeModifier) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void bind(ComposeModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "m");
        // When bits 1 and 2 of changed are clear, the modifier is compared and 4 (changed) or 2
        // (unchanged) is or-ed in. Masking with 0x13 gives 18 only when bit 4 and bit 1 are set
        // and bit 0 is clear. For example, changed 16 with an unchanged modifier becomes 18, and
        // with the composer skipping the whole body is skipped.
        if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpectrumViewModel viewModel = this.viewModel;
            // Capture on outranks running, which outranks idle, so a view model that is both
            // capturing and running shows the capture label.
            String label = StringResources.stringResource(viewModel.isCaptureOn() ? 2131624331 : viewModel.isRunning() ? 2131624336 : 2131624314, composer);
            boolean running = viewModel.isRunning();
            ThemeMode bright = ThemeMode.BRIGHT;
            // The bright theme selects darkScheme and every other theme lightScheme; running then
            // picks that scheme's runningColor, otherwise its idleColor.
            long color = running
                    ? (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).runningColor
                    : (ThemeHolder.getTheme() == bright ? ColorScheme.darkScheme : ColorScheme.lightScheme).idleColor;
            // The value passed with the modifier is 52 when large and 44 otherwise.
            ComposeModifier composeModifier2 = androidx.compose.foundation.layout.c_2.g(modifier, large ? 52 : 44);
            composer.startReplaceGroup(-606818323);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Function0 onClick = this.onClick;
            boolean invalid = viewModelChanged | composer.changed(onClick);
            // Remembered click handler, rebuilt only when its inputs change
            Object cached = composer.rememberedValue();
            // A new action is built when the view model instance or onClick changed, or when the
            // slot still holds EMPTY on first composition; otherwise the earlier object is reused.
            if (invalid || cached == EmptyMarker.EMPTY) {
                cached = new ChannelSelectAction(viewModel, onClick, 4);
                composer.updateRememberedValue(cached);
            }
            Function0 action = (Function0) cached;
            // Closes the replace group opened above; it must be paired with startReplaceGroup
            // before the chip is emitted.
            composer.end(false);
            BuildStatusKt.LabeledChip(label, color, composeModifier2, true, null, action, composer, 3072, 16);
        }
    }
}
