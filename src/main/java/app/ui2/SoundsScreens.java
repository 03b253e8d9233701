/*
 * Draws the SOUNDS screen and its parts, each method taking the composer and the changed flags.
 * SoundsScreen casts its untyped view model and hands it to MainScreen. MainScreen lays out the
 * header, TopBar, the model panel, the chart, an error row, the start controls, the entry row or
 * card and SettingsPanel, with the how-to sheet after them. Picker backs both of TopBar's pickers
 * and returns its open state, which TopBar passes to the random button. Local flags live in slots
 * that are built only when K hands back V.l_2.a and are passed to the handlers, which then share
 * them.
 */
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
    /**
     * The Object argument is cast to SpectrumViewModel, so any other type ends in a
     * ClassCastException; the composer and changed flags pass through as they are.
     */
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
        // In this file each U is followed, after its slot reads, by p(false), and each node call
        // by a later p(true); keep these pairs matched when adding or moving content.
        composer.U(-937513096);
        Object howToSlot = composer.K();
        if (howToSlot == V.l_2.a) {
            // The how-to flag starts as the inverse of the stored sawSoundsHowTo setting: false
            // there gives true here, and the sheet at the end of this method shows. It is computed
            // only when the slot read gives V.l_2.a.
            howToSlot = V.d_2.J(Boolean.valueOf(!((Boolean) vm.repository.settings.sawSoundsHowTo.getValue()).booleanValue()), V.Q.i);
            composer.c0(howToSlot);
        }
        V.W_2 howTo = (V.W_2) howToSlot;
        composer.p(false);
        h0.p_2 screen = androidx.compose.foundation.layout.b_2.e(a.a_2.U(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                colors.background, graphics.ShapeDefaults.RECTANGLE), a.a_2.O(composer)), 12);
        // This node call is closed by the p(true) right after SettingsPanel, so everything from
        // the header down to the settings sits inside it.
        AnswerFeedback.node(composer, F.s_2.a(F.j_2.g(10), h0.b_2.p, composer, 6), screen);
        AnswerFeedbackScreens.header(onBack, O1.n_2.L(R.string.hub_sounds_title, composer), composer);
        TopBar(vm, composer, 0);
        AnswerFeedback.ModelPanel(vm, composer, 0);
        BuildStatusKt.SpectrumChart(vm, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), 240), (runtime.Composer) composer, 0);
        Object failure = vm.failure.getValue();
        // Anything in failure that is not a UiText, null included, hides both the banner and its
        // button row.
        if (failure instanceof UiText) {
            AnswerFeedback.TipBanner(BuildStatusKt.resolveText((UiText) failure, composer), composer, 0);
            // The error's buttons: dismiss it (ScreenRenderer's default, ResetAction 6) and try the start again (ResetAction 4).
            AnswerFeedback.node(composer, F.Q.a(F.j_2.g(8), h0.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
            new app.viewmodel.ScreenRenderer(12, vm).invoke(composer, Integer.valueOf(0));
            AnswerFeedback.ItemWithSubtitle(O1.n_2.L(R.string.retry, composer), "\u21bb", colors.accent, F.V_2.a.b(h0.m_2.a, 1.0F), new ResetAction(vm, 4), composer, 0);
            // Closes the row node opened inside this branch, so the open and close stay within the
            // if.
            composer.p(true);
        }
        // The start: the microphone permission's result goes on by the source (NotificationToggleHandler), the
        // notification permission's to the capture consent or, before the first, its explanation (DrawLambda 1), and
        // the consent's to the capture service (ViewEventHandler 1); a retry (ResetAction 4) starts again (AudioDeviceSync).
        composer.U(-937513098);
        // The granted and explanation flags start false; all three slots are read in one U group,
        // closed by the p(false) below.
        Object grantedSlot = composer.K();
        if (grantedSlot == V.l_2.a) {
            grantedSlot = V.d_2.J(Boolean.FALSE, V.Q.i);
            composer.c0(grantedSlot);
        }
        Object explainSlot = composer.K();
        if (explainSlot == V.l_2.a) {
            explainSlot = V.d_2.J(Boolean.FALSE, V.Q.i);
            composer.c0(explainSlot);
        }
        Object retrySlot = composer.K();
        if (retrySlot == V.l_2.a) {
            // The retry slot takes the retry count as it stands when the slot is built;
            // AudioDeviceSync gets this slot beside the live count used as the key below.
            retrySlot = V.d_2.H(vm.retryCount.g());
            composer.c0(retrySlot);
        }
        composer.p(false);
        V.d0_2 explain = (V.d0_2) explainSlot;
        // The Android context comes from LocalContext and is shared by the permission handlers,
        // the start action and the dialog's dismiss action.
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // The launchers are built in chain order: capture first, because the notification handler
        // needs it, then notify, because the microphone handler needs both.
        results.StateSink capture = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ViewEventHandler(vm, 1), composer, 0);
        results.StateSink notify = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new app.gesture.DrawLambda(vm, context, capture, explain, 1), composer, 0);
        results.StateSink permission = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new NotificationToggleHandler(vm, context, notify, capture, explain), composer, 0);
        // The effect is keyed on the current retryCount, so a new count hands it a new
        // AudioDeviceSync holding the same slots and launchers.
        V.d_2.e(composer, new AudioDeviceSync(vm, (V.a0_2) retrySlot, context, (V.W_2) grantedSlot, permission, capture, explain, null), Integer.valueOf(vm.retryCount.g()));
        AnswerFeedback.node(composer, F.Q.a(F.j_2.g(8), h0.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        // The start chip's action gets the same granted flag, launchers and explanation flag as
        // AudioDeviceSync, so a tap and a retry go through the same permission chain.
        new ButtonSection(vm, false, new ServiceStartAction(context, vm, (V.W_2) grantedSlot, permission, capture, explain, 0)).invoke(F.V_2.a.b(h0.m_2.a, 1.0F), composer, Integer.valueOf(0));
        AnswerFeedback.ItemWithSubtitle(O1.n_2.L(R.string.sounds_play, composer), "\u25b6", colors.accent, F.V_2.a.b(h0.m_2.a, 1.0F),
                new ResetAction(vm, 3), composer, 0);
        composer.p(true);
        // explain is set by the launcher handlers; while it is true the dialog shows, and its
        // second action, Fold(explain), flips it from true to false, which closes it.
        if (((Boolean) explain.getValue()).booleanValue()) {
            AudioScreens.ConfirmationDialog("\u25b6\ufe0f", O1.n_2.L(R.string.sounds_help_apps_title, composer), O1.n_2.L(R.string.capture_explanation, composer),
                    new app.gesture.DismissAction2(vm, explain, context, capture), new Fold(explain), composer, 0);
        }
        // The YouTube entry: folded it shows the player's state, open the player card; a tap on either folds or opens it.
        composer.U(-937513097);
        Object openSlot = composer.K();
        if (openSlot == V.l_2.a) {
            openSlot = V.d_2.J(Boolean.FALSE, V.Q.i);
            composer.c0(openSlot);
        }
        Object storeSlot = composer.K();
        if (storeSlot == V.l_2.a) {
            // One KeyedEntryStore is kept in the slot and handed to whichever of EntryDetails and
            // EntryRow is shown, so both read the same store across folding and opening.
            storeSlot = new KeyedEntryStore();
            composer.c0(storeSlot);
        }
        composer.p(false);
        V.W_2 open = (V.W_2) openSlot;
        // open starts false, so the folded row shows first; the Fold passed to either view flips
        // it, giving the card on the next tap and the row after that.
        if (((Boolean) open.getValue()).booleanValue()) {
            AudioScreens.EntryDetails(vm, (KeyedEntryStore) storeSlot, new Fold(open), composer, 0);
        } else {
            AudioScreens.EntryRow(vm, (KeyedEntryStore) storeSlot, new Fold(open), composer, 0);
        }
        SettingsPanel(vm, composer, 0);
        composer.p(true);
        // The sheet comes after the outer node is closed, so it is not laid out inside it; the
        // same close action goes to the sheet and to its content.
        if (((Boolean) howTo.getValue()).booleanValue()) {
            Function0 close = new ToggleAction(vm, howTo, 0);
            AppLayoutKt.DismissibleSheet(close, d0.f_2.b(-1155029745, new SheetContent(close, 5), composer), composer, 0);
        }
        composer.t();
    }

    /** The picked molecule (name and formula or atom count) and the status line. */
    public static final void TopBar(SpectrumViewModel vm, V.p_2 composer, int changed) {
        // Shows no name line while selectedMolecule is null, and the status and message lines only
        // while their values are UiText.
        composer.V(1873270155);
        ColorScheme colors = AnswerFeedback.colors();
        AnswerFeedback.node(composer, F.s_2.a(F.j_2.g(2), h0.b_2.p, composer, 6), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        SelectedDevice molecule = (SelectedDevice) vm.selectedMolecule.getValue();
        if (molecule != null) {
            S.H1_2.b(app.text.ResourceText.resolve(molecule.name, composer), null, colors.textPrimary, Q0.f_2.a0(18), T0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
        Object status = vm.statusMessage.getValue();
        if (status instanceof UiText) {
            S.H1_2.b(BuildStatusKt.resolveText((UiText) status, composer), null, colors.textSecondary, Q0.f_2.a0(14), T0.l_2.f, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 0);
        }
        Object message = vm.error.getValue();
        if (message instanceof UiText) {
            // a message (showMessage) with its progress mark and, while a spectrum is computed, its cancel (ResetAction 7)
            new app.gesture.ComposeLambda(6, message, vm).invoke(composer, Integer.valueOf(0));
        }
        // The pickers: the curated spectra, the library's categories, and a random molecule of the category.
        AnswerFeedback.node(composer, F.Q.a(F.j_2.g(8), h0.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        Picker(vm, O1.n_2.L(R.string.stat_spectra, composer), "\u25be", 0, composer);
        String query = (String) vm.query.getValue();
        // An empty query labels the category chip with the arrow mark instead of a name, so ""
        // shows "▾"; any other query is resolved as the label. The returned open state goes to the
        // random button's ToggleAction.
        V.W_2 category = Picker(vm, O1.n_2.L(R.string.category, composer), query.length() == 0 ? "\u25be" : app.text.ResourceText.resolve(query, composer), 1, composer);
        AnswerFeedback.ItemWithSubtitle(O1.n_2.L(R.string.random, composer), "\ud83c\udfb2", colors.accent, F.V_2.a.b(h0.m_2.a, 1.0F),
                new ToggleAction(vm, (runtime.MutableState) category, 3), composer, 0);
        // Two closes: the first ends the picker row node, the second the column node opened at the
        // start of TopBar.
        composer.p(true);
        composer.p(true);
        // When t returns a scope, its d gets a lambda holding changed and the view model; a null
        // scope stores nothing.
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.gesture.IndexedLambda(changed, 3, vm);
        }
    }

    /** The two sound sources as chips, the current one marked; a tap hands the source on. */
    public static final void ModeSelector(InputSource selected, Function1 onSelect, V.p_2 composer, int changed) {
        composer.V(-1075419071);
        ColorScheme colors = AnswerFeedback.colors();
        AnswerFeedback.node(composer, F.Q.a(F.j_2.g(8), h0.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        // Every InputSource gets a chip: MIC takes the microphone title and any other source the
        // apps title; only the one equal to selected gets the filled dot and the accent colour.
        for (InputSource source : InputSource.values()) {
            boolean on = source == selected;
            AnswerFeedback.ItemWithSubtitle(O1.n_2.L(source == InputSource.MIC ? R.string.sounds_help_mic_title : R.string.sounds_help_apps_title, composer),
                    on ? "\u25cf" : "\u25cb", on ? colors.accent : colors.textSecondary, F.V_2.a.b(h0.m_2.a, 1.0F), new app.ui.support.FontTypefaceFactory.Pick(onSelect, source), composer, 0);
        }
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.viewmodel.ActionRenderer(changed, 8, selected, onSelect);
        }
    }

    /** A picker chip and its menu (DropdownMenuContent: mode 0 the curated spectra, 1 the categories); a tap opens or closes it. */
    static V.W_2 Picker(SpectrumViewModel vm, String title, String subtitle, int mode, V.p_2 composer) {
        // The group key and the menu content's key below are both offset by mode, so TopBar's two
        // Picker calls (mode 0 and mode 1) get different keys.
        composer.U(-1083999608 + mode);
        Object openSlot = composer.K();
        if (openSlot == V.l_2.a) {
            openSlot = V.d_2.J(Boolean.FALSE, V.Q.i);
            composer.c0(openSlot);
        }
        composer.p(false);
        runtime.MutableState open = (runtime.MutableState) openSlot;
        AnswerFeedback.node(composer, F.s_2.a(F.j_2.g(0), h0.b_2.p, composer, 6), F.V_2.a.b(h0.m_2.a, 1.0F));
        // The chip's tap and the menu's second argument each get their own ToggleAction on the
        // same open state with index 1.
        AnswerFeedback.ItemWithSubtitle(title, subtitle, AnswerFeedback.colors().accent, h0.m_2.a, new ToggleAction(vm, open, 1), composer, 0);
        S.n_2.a(((Boolean) open.getValue()).booleanValue(), new ToggleAction(vm, open, 1), null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                d0.f_2.b(-1083999610 + mode, mode == 1 ? new SoundsFields.SearchMenu(vm, open, new DropdownMenuContent(vm, open, mode))
                        : new DropdownMenuContent(vm, open, mode), composer), composer, 48, 2044);
        composer.p(true);
        // The same state object is returned, cast to V.W_2, so the caller can read or change this
        // picker's open flag.
        return (V.W_2) open;
    }

    /**
     * The SOUNDS settings: the sound source (a pick is stored at once) and, while listening, stop; the weighting (on or
     * off, and its preset), the sensitivity, gain and temperature sliders, and the display switches (bonds, auto-scale,
     * animate, energy colouring).
     */
    public static final void SettingsPanel(SpectrumViewModel vm, V.p_2 composer, int changed) {
        composer.V(-307700193);
        ColorScheme colors = AnswerFeedback.colors();
        AnswerFeedback.node(composer, F.s_2.a(F.j_2.g(8), h0.b_2.p, composer, 6), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        // The three control actions differ only by index 0, 1 and 2; each gets a Done, which does
        // nothing when invoked.
        AudioScreens.ControlContent(vm, new ChannelSelectAction(vm, new Done(), 0), new ChannelSelectAction(vm, new Done(), 1), new ChannelSelectAction(vm, new Done(), 2),
                h0.m_2.a, composer, 0, 0);
        AudioScreens.SettingRow(O1.n_2.L(R.string.sounds_help_weighting_title, composer), vm.isPlotEnabled(), colors.accent,
                androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), new ResetAction(vm, 2), composer, 0);
        AnswerFeedback.node(composer, F.Q.a(F.j_2.g(8), h0.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        // Each LayoutKind is a chip, and the one equal to vm.scaleMode is marked with the filled
        // dot and the accent colour.
        for (app.viewmodel.LayoutKind kind : app.viewmodel.LayoutKind.values()) {
            boolean on = kind == vm.scaleMode.getValue();
            AnswerFeedback.ItemWithSubtitle(O1.n_2.L(kind.labelRes, composer), on ? "\u25cf" : "\u25cb", on ? colors.accent : colors.textSecondary,
                    F.V_2.a.b(h0.m_2.a, 1.0F), new app.engine.ActionDispatcher(12, vm, kind), composer, 0);
        }
        composer.p(true);
        // BottomSheetLambda is told whether the current audio source is APPS.
        new app.gesture.BottomSheetLambda(vm, vm.getAudioSource() == InputSource.APPS).invoke(h0.m_2.a, composer, Integer.valueOf(0));
        float gain = ((Number) vm.gainState.getValue()).floatValue();
        // The gain label is the gain string, " ×" and the gain value passed through
        // formatForLocale.
        S.H1_2.b(O1.n_2.L(R.string.sounds_gain, composer) + " \u00d7" + BuildStatusKt.formatForLocale(1, composer, Float.valueOf(gain)), null, colors.textPrimary,
                Q0.f_2.a0(14), T0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        S.t1_2.b(gain, new ViewEventHandler(vm, 3), h0.m_2.a, false, new g2.a_2(0.0F, 5.0F), null, null, composer, 0);
        float tMax = ((Number) vm.smoothing.getValue()).floatValue();
        // The temperature label casts the smoothing value to int, truncating it, so 350.7 shows as
        // "350 K".
        S.H1_2.b(O1.n_2.L(R.string.sounds_help_temperature_title, composer) + " " + (int) tMax + " K", null, colors.textPrimary,
                Q0.f_2.a0(14), T0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        S.t1_2.b(tMax, new ViewEventHandler(vm, 4), h0.m_2.a, false, new g2.a_2(100.0F, 1000.0F), null, null, composer, 0);
        // Each switch reads one view model state and writes through its own ViewEventHandler,
        // indices 5 to 8 in order.
        AudioScreens.SettingSwitch(O1.n_2.L(R.string.show_bonds, composer), (Boolean) vm.retry.getValue(), new ViewEventHandler(vm, 5), composer, 0);
        AudioScreens.SettingSwitch(O1.n_2.L(R.string.auto_scale, composer), (Boolean) vm.autoScale.getValue(), new ViewEventHandler(vm, 6), composer, 0);
        AudioScreens.SettingSwitch(O1.n_2.L(R.string.animate, composer), (Boolean) vm.running.getValue(), new ViewEventHandler(vm, 7), composer, 0);
        AudioScreens.SettingSwitch(O1.n_2.L(R.string.show_energy, composer), (Boolean) vm.loading.getValue(), new ViewEventHandler(vm, 8), composer, 0);
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.camera.RangeSearchLambda(3, vm);
        }
    }

    /** Other apps' audio: what it does, and the button that starts it. */
    public static final void AppsSection(SpectrumViewModel vm, Function0 onStart, V.p_2 composer, int changed) {
        composer.V(1964279271);
        // The apps help title and body form one item whose tap runs onStart as given.
        AnswerFeedback.ItemWithSubtitle(O1.n_2.L(R.string.sounds_help_apps_title, composer), O1.n_2.L(R.string.sounds_help_apps_body, composer),
                AnswerFeedback.colors().accent, androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), onStart, composer, 0);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda holds the view model, onStart and changed.
            scope.d = new LaunchWithDispatcher(vm, onStart, changed, 1);
        }
    }

    // The YouTube entry's tap: folds it when open, opens it when folded.
    static final class Fold implements Function0 {
        /**
         * Holds the shared flag, not a copy of its value, so a flip is seen by every reader of
         * that state.
         */
        final V.W_2 open;

        Fold(V.W_2 open) {
            this.open = open;
        }

        @Override
        public Object invoke() {
            // Flips the flag each call: true becomes false and false becomes true.
            this.open.setValue(Boolean.valueOf(!((Boolean) this.open.getValue()).booleanValue()));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Does nothing and returns Unit; it fills the callback slot of each ChannelSelectAction in
     * SettingsPanel.
     */
    static final class Done implements Function0 {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }

}
