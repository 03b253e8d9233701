package app.ui2;

import alive.chemistry.fixit.R;

import app.gesture.AppLayoutKt;
import app.gesture.ColorScheme;
import app.gesture.SheetContent;
import app.res.UiText;
import app.ui.AnswerFeedback;
import app.ui.AnswerFeedbackScreens;
import app.ui.components.BuildStatusKt;
import app.viewmodel.SpectrumViewModel;

import chem.layout.SelectedDevice;

import app.viewmodel.InputSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AudioScreens' screens that take the SOUNDS view model: when SpectrumViewModel compiles,
 * AudioScreens extends this class (one line) and both are in the build, so callers reach them as
 * AudioScreens.SoundsScreen and PlayerScreensKt.MainScreen.
 */
public abstract class SoundsScreens {
    public static final void SoundsScreen(Object viewModel, Function0 onBack, V.p_2 composer, int changed) {
        MainScreen((SpectrumViewModel) viewModel, onBack, composer, changed);
    }

    /**
     * The SOUNDS screen: the back button, the molecule and what is happening, the spectrum chart
     * (tap a peak, shape the weighting), the start/stop chip and "play the modes". The how-to shows
     * on the first visit, an error under the chart.
     */
    public static final void MainScreen(SpectrumViewModel vm, Function0 onBack, V.p_2 composer, int changed) {
        composer.V(-937520487);
        ColorScheme colors = AnswerFeedback.colors();
        composer.U(-937513096);
        Object howToSlot = composer.K();
        if (howToSlot == V.l_2.a) {
            howToSlot = V.d_2.J(Boolean.valueOf(!((Boolean) vm.repository.settings.sawSoundsHowTo.getValue()).booleanValue()), V.Q.i);
            composer.c0(howToSlot);
        }
        V.W_2 howTo = (V.W_2) howToSlot;
        composer.p(false);
        h0.p_2 screen = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                colors.background, graphics.ShapeDefaults.RECTANGLE), 12);
        node(composer, F.s_2.a(F.j_2.g(10), h0.b_2.p, composer, 6), screen);
        AnswerFeedbackScreens.header(onBack, O1.n_2.L(R.string.hub_sounds_title, composer), composer);
        TopBar(vm, composer, 0);
        AnswerFeedback.ModelPanel(vm, composer, 0);
        BuildStatusKt.SpectrumChart(vm, F.V_2.a.b(androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), 1.0F), (runtime.Composer) composer, 0);
        Object failure = vm.failure.getValue();
        if (failure instanceof UiText) {
            AnswerFeedback.TipBanner(BuildStatusKt.resolveText((UiText) failure, composer), composer, 0);
        }
        node(composer, F.Q.a(F.j_2.g(8), h0.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        new ButtonSection(vm, false, new Start(vm)).invoke(F.V_2.a.b(h0.m_2.a, 1.0F), composer, Integer.valueOf(0));
        AnswerFeedback.ItemWithSubtitle(O1.n_2.L(R.string.sounds_play, composer), "\u25b6", colors.accent, F.V_2.a.b(h0.m_2.a, 1.0F),
                new ResetAction(vm, 3), composer, 0);
        composer.p(true);
        SettingsPanel(vm, composer, 0);
        // The YouTube entry: folded it shows the player's state, open the player card; a tap on either folds or opens it.
        composer.U(-937513097);
        Object openSlot = composer.K();
        if (openSlot == V.l_2.a) {
            openSlot = V.d_2.J(Boolean.FALSE, V.Q.i);
            composer.c0(openSlot);
        }
        Object storeSlot = composer.K();
        if (storeSlot == V.l_2.a) {
            storeSlot = new KeyedEntryStore();
            composer.c0(storeSlot);
        }
        composer.p(false);
        V.W_2 open = (V.W_2) openSlot;
        if (((Boolean) open.getValue()).booleanValue()) {
            AudioScreens.EntryDetails(vm, (KeyedEntryStore) storeSlot, new Fold(open), composer, 0);
        } else {
            AudioScreens.EntryRow(vm, (KeyedEntryStore) storeSlot, new Fold(open), composer, 0);
        }
        composer.p(true);
        if (((Boolean) howTo.getValue()).booleanValue()) {
            Function0 close = new ToggleAction(vm, howTo, 0);
            AppLayoutKt.DismissibleSheet(close, d0.f_2.b(-1155029745, new SheetContent(close, 5), composer), composer, 0);
        }
        composer.t();
    }

    /** The picked molecule (name and formula or atom count) and the status line. */
    public static final void TopBar(SpectrumViewModel vm, V.p_2 composer, int changed) {
        composer.V(1873270155);
        ColorScheme colors = AnswerFeedback.colors();
        node(composer, F.s_2.a(F.j_2.g(2), h0.b_2.p, composer, 6), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        SelectedDevice molecule = (SelectedDevice) vm.selectedMolecule.getValue();
        if (molecule != null) {
            S.H1_2.b(molecule.name, null, colors.textPrimary, Q0.f_2.a0(18), T0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
        Object status = vm.statusMessage.getValue();
        if (status instanceof UiText) {
            S.H1_2.b(BuildStatusKt.resolveText((UiText) status, composer), null, colors.textSecondary, Q0.f_2.a0(14), T0.l_2.f, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 0);
        }
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.gesture.IndexedLambda(changed, 3, vm);
        }
    }

    /** The two sound sources as chips, the current one marked; a tap hands the source on. */
    public static final void ModeSelector(InputSource selected, Function1 onSelect, V.p_2 composer, int changed) {
        composer.V(-1075419071);
        ColorScheme colors = AnswerFeedback.colors();
        node(composer, F.Q.a(F.j_2.g(8), h0.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        for (InputSource source : InputSource.values()) {
            boolean on = source == selected;
            AnswerFeedback.ItemWithSubtitle(O1.n_2.L(source == InputSource.MIC ? R.string.sounds_help_mic_title : R.string.sounds_help_apps_title, composer),
                    on ? "\u25cf" : "\u25cb", on ? colors.accent : colors.textSecondary, F.V_2.a.b(h0.m_2.a, 1.0F), new Pick(onSelect, source), composer, 0);
        }
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.viewmodel.ActionRenderer(changed, 8, selected, onSelect);
        }
    }

    /** The SOUNDS settings: the sound source (a pick is stored at once). */
    public static final void SettingsPanel(SpectrumViewModel vm, V.p_2 composer, int changed) {
        composer.V(-307700193);
        node(composer, F.s_2.a(F.j_2.g(8), h0.b_2.p, composer, 6), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        ModeSelector(vm.getAudioSource(), new Switch(vm), composer, 0);
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.camera.RangeSearchLambda(3, vm);
        }
    }

    /** Other apps' audio: what it does, and the button that starts it. */
    public static final void AppsSection(SpectrumViewModel vm, Function0 onStart, V.p_2 composer, int changed) {
        composer.V(1964279271);
        AnswerFeedback.ItemWithSubtitle(O1.n_2.L(R.string.sounds_help_apps_title, composer), O1.n_2.L(R.string.sounds_help_apps_body, composer),
                AnswerFeedback.colors().accent, androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), onStart, composer, 0);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LaunchWithDispatcher(vm, onStart, changed, 1);
        }
    }

    // A source chip's tap: hands that source on.
    static final class Pick implements Function0 {
        final Function1 onSelect;
        final InputSource source;

        Pick(Function1 onSelect, InputSource source) {
            this.onSelect = onSelect;
            this.source = source;
        }

        @Override
        public Object invoke() {
            return this.onSelect.invoke(this.source);
        }
    }

    // The settings' source pick: stored through switchSource.
    static final class Switch implements Function1 {
        final SpectrumViewModel vm;

        Switch(SpectrumViewModel vm) {
            this.vm = vm;
        }

        @Override
        public Object invoke(Object source) {
            AudioScreens.switchSource(this.vm, new Done(), (InputSource) source);
            return kotlin.Unit.INSTANCE;
        }
    }

    // The YouTube entry's tap: folds it when open, opens it when folded.
    static final class Fold implements Function0 {
        final V.W_2 open;

        Fold(V.W_2 open) {
            this.open = open;
        }

        @Override
        public Object invoke() {
            this.open.setValue(Boolean.valueOf(!((Boolean) this.open.getValue()).booleanValue()));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class Done implements Function0 {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }

    // The start chip's action when nothing runs: listen through the microphone.
    static final class Start implements Function0 {
        final SpectrumViewModel vm;

        Start(SpectrumViewModel vm) {
            this.vm = vm;
        }

        @Override
        public Object invoke() {
            this.vm.startCapture();
            return kotlin.Unit.INSTANCE;
        }
    }

    private static void node(V.p_2 composer, Object policy, h0.p_2 modifier) {
        int keyHash = composer.P;
        V.h0_2 locals = composer.m();
        h0.p_2 materialized = h0.a_2.c(composer, modifier);
        composer.W();
        if (composer.O) {
            composer.l(F0.h_2.b);
        } else {
            composer.f0();
        }
        V.d_2.S(composer, F0.h_2.f, policy);
        V.d_2.S(composer, F0.h_2.e, locals);
        if (composer.O || !b2.h_2.a(composer.K(), keyHash)) {
            B.t0.o(keyHash, composer, keyHash, F0.h_2.g);
        }
        V.d_2.S(composer, F0.h_2.d, materialized);
    }
}
