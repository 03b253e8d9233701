package app.ui;

import alive.chemistry.fixit.R;

import app.camera.CameraAction;
import app.camera.EmojiButtonComposable;
import app.camera.RangeSearchLambda;
import app.engine.ActionDispatcher;
import app.engine.StateCheck;
import app.gesture.ActionLambda;
import app.gesture.AppLayout;
import app.gesture.AppLayoutKt;
import app.gesture.AppSheetContent;
import app.gesture.CameraController;
import app.gesture.CardContent;
import app.gesture.ColorScheme;
import app.gesture.ContentLambda2;
import app.gesture.IndexedLambda;
import app.gesture.ItemGridContent;
import app.gesture.MoleculeDrawKt;
import app.gesture.MultiContentLambda;
import app.gesture.PanelKeys;
import app.gesture.SettingsSheetKeys;
import app.gesture.SheetContent;
import app.gesture.StateSetterAction;
import app.gesture.TeaserItem;
import app.res.UiText;
import app.text.ResourceText;
import app.ui.components.BuildStatusKt;
import app.viewmodel.ActionRenderer;
import app.viewmodel.DeckViewModel;
import app.viewmodel.DisplayMode;
import app.viewmodel.HintInfo;
import app.viewmodel.MoleculeViewModel;
import app.viewmodel.PoseState;
import app.viewmodel.RoundState;
import app.viewmodel.SavedSnapshot;

import chem.layout.Molecule;
import app.viewmodel.SessionViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import kotlin.jvm.functions.Function0;

/**
 * AnswerFeedback's screens that take the session's view models. They are AnswerFeedback's
 * composables: when the view models compile, AnswerFeedback extends this class (one line) and
 * both files are in the build, so callers reach them as AnswerFeedback.HubScreen and so on.
 */
public abstract class AnswerFeedbackScreens {
    // The hub's menu button label.
    private static final d0.a_2 menuLabel = new d0.a_2(-1390412371, new SettingsSheetKeys(R.string.menu_title), false);

    /**
     * The hub: the app's name, the menu button and one card per mode; a card's tap switches the
     * session to its mode (ItemGridContent gives each card its ClickAction). The menu opens the
     * app menu sheet.
     */
    public static final void HubScreen(SessionViewModel session, V.p_2 composer, int changed) {
        composer.V(-1005187331);
        ColorScheme colors = AnswerFeedback.colors();
        AppLayout layout = (AppLayout) composer.k(AppLayoutKt.LocalAppLayout);
        composer.U(-1005180102);
        Object menuSlot = composer.K();
        if (menuSlot == V.l_2.a) {
            menuSlot = V.d_2.J(Boolean.FALSE, V.Q.i);
            composer.c0(menuSlot);
        }
        V.W_2 menuOpen = (V.W_2) menuSlot;
        Object topicSlot = composer.K();
        if (topicSlot == V.l_2.a) {
            topicSlot = V.d_2.J(null, V.Q.i);
            composer.c0(topicSlot);
        }
        V.W_2 helpTopic = (V.W_2) topicSlot;
        composer.p(false);
        h0.p_2 screen = androidx.compose.foundation.layout.b_2.e(a.a_2.U(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                colors.background, graphics.ShapeDefaults.RECTANGLE), a.a_2.O(composer)), 20);
        AnswerFeedback.node(composer, F.s_2.a(F.j_2.g(16), h0.b_2.p, composer, 6), screen);
        AnswerFeedback.node(composer, F.Q.a(F.j_2.g(8), h0.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        AnswerFeedback.node(composer, F.s_2.a(F.j_2.g(4), h0.b_2.p, composer, 6), F.V_2.a.b(h0.m_2.a, 1.0F));
        AnswerFeedback.text(O1.n_2.L(R.string.app_name, composer), colors.textPrimary, 30, T0.l_2.j, composer);
        AnswerFeedback.text(O1.n_2.L(R.string.hub_subtitle, composer), colors.textSecondary, 14, T0.l_2.f, composer);
        composer.p(true);
        S.X_2.f(new StateSetterAction(menuOpen, 0), null, false, null, null, null, menuLabel, composer, 0);
        composer.p(true);
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), null, false,
                d0.f_2.b(1471022981, new ItemGridContent(12, layout.hubColumns, teasers(composer), session), composer), composer, 3072, 6);
        composer.p(true);
        if ((Boolean) menuOpen.getValue()) {
            Function0 close = new StateSetterAction(menuOpen, 2);
            AppLayoutKt.DismissibleSheet(close, d0.f_2.b(-306622154, new AppSheetContent(session.engine, close, session, helpTopic), composer), composer, 0);
        }
        // A help topic picked in the menu (StateSetter 0) opens over it until dismissed.
        if (helpTopic.getValue() != null) {
            BuildStatusKt.MarkdownDialog((app.viewmodel.UiEvent) helpTopic.getValue(), new StateSetterAction(helpTopic, 3), composer, 0);
        }
        AnswerFeedback.ModelDialog(session, new app.gesture.ClearStateAction(session.engine, 0), composer, 0);
        composer.t();
    }

    // The three modes the hub opens, in the order of DisplayMode.
    private static List<TeaserItem> teasers(V.p_2 composer) {
        List<TeaserItem> items = new ArrayList<>(3);
        items.add(new TeaserItem("fix", O1.n_2.L(R.string.hub_fix_title, composer), O1.n_2.L(R.string.hub_fix_teaser, composer), 0L, DisplayMode.FIX));
        items.add(new TeaserItem("dimer", O1.n_2.L(R.string.hub_dimer_title, composer), O1.n_2.L(R.string.hub_dimer_teaser, composer), 0L, DisplayMode.DIMER));
        items.add(new TeaserItem("sounds", O1.n_2.L(R.string.hub_sounds_title, composer), O1.n_2.L(R.string.hub_sounds_teaser, composer), 0L, DisplayMode.SOUNDS));
        return items;
    }

    /**
     * The DIMER screen: the back button and the pair's names, the posed pair in 3D (drag, twist and
     * pinch it), what is happening, the pose buttons with "relax and score", and the two pose slots.
     * The round result and an error show at its foot, the how-to on the first visit over it.
     */
    public static final void DimerScreen(MoleculeViewModel vm, Function0 onBack, V.p_2 composer, int changed) {
        composer.V(-1583208316);
        ColorScheme colors = AnswerFeedback.colors();
        composer.U(-1583201035);
        Object cameraSlot = composer.K();
        if (cameraSlot == V.l_2.a) {
            cameraSlot = new CameraController(45.0f);
            composer.c0(cameraSlot);
        }
        CameraController camera = (CameraController) cameraSlot;
        Object howToSlot = composer.K();
        if (howToSlot == V.l_2.a) {
            howToSlot = V.d_2.J(Boolean.valueOf(!((Boolean) vm.session.settings.sawDimerHowTo.getValue()).booleanValue()), V.Q.i);
            composer.c0(howToSlot);
        }
        V.W_2 howTo = (V.W_2) howToSlot;
        composer.p(false);
        h0.p_2 screen = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                colors.background, graphics.ShapeDefaults.RECTANGLE), 12);
        AnswerFeedback.node(composer, F.s_2.a(F.j_2.g(10), h0.b_2.p, composer, 6), screen);
        header(onBack, O1.n_2.L(R.string.hub_dimer_title, composer), composer);
        showStats(vm, composer, 0);
        // No viewport of its own: the camera frames the pair in the whole view.
        BuildStatusKt.MoleculeView(vm, camera, F.V_2.a.b(androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), 1.0F),
                null, (runtime.Composer) composer, 0);
        // The autoplay stops while the screen is in the background (ModalCallback 6's observer).
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        runtime.ComposeRuntime.launchedEffect(owner, vm, new app.viewmodel.ModalCallback(6, new androidx.lifecycle.v_2(owner.getLifecycle()), vm), composer);
        StatusIndicator(vm, androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), composer, 0);
        ControlRow(vm, new CameraAction(vm, 18), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), composer, 0, 0);
        RankRow(vm, 0, androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), composer, 0);
        InfoList(vm, composer, 0);
        Object round = vm.closeFlag.getValue();
        if (round instanceof RoundState) {
            showFeedbackPanel(vm, (RoundState) round, composer, 0);
        }
        if (vm.errorMessage.getValue() != null) {
            AnswerFeedback.InfoCard(BuildStatusKt.resolveText((UiText) vm.errorMessage.getValue(), composer), O1.n_2.L(R.string.confirm, composer), null,
                    colors.error, new CameraAction(vm, 19), composer, 0);
        }
        composer.p(true);
        if (((Boolean) howTo.getValue()).booleanValue()) {
            Function0 close = new ActionDispatcher(6, vm, howTo);
            AppLayoutKt.DismissibleSheet(close, d0.f_2.b(1935712519, new SheetContent(close, 3), composer), composer, 0);
        }
        composer.t();
    }

    // The back button and the screen's title in a row.
    public static void header(Function0 onBack, String title, V.p_2 composer) {
        AnswerFeedback.node(composer, F.Q.a(F.j_2.g(8), h0.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        S.X_2.f(onBack, null, false, null, null, null, PanelKeys.panelKey, composer, 0);
        AnswerFeedback.text(title, AnswerFeedback.colors().textPrimary, 22, T0.l_2.j, composer);
        composer.p(true);
    }

    /** The two molecules of the pair: name and formula of each. */
    public static final void showStats(MoleculeViewModel vm, V.p_2 composer, int changed) {
        composer.V(1309775142);
        ColorScheme colors = AnswerFeedback.colors();
        AnswerFeedback.node(composer, F.Q.a(F.j_2.g(12), h0.b_2.m, composer, 48), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        molecule(ResourceText.resolve(String.valueOf(vm.nameA.getValue()), composer), String.valueOf(vm.formulaA.getValue()), colors.accent, composer);
        AnswerFeedback.text("+", colors.textMuted, 20, T0.l_2.j, composer);
        molecule(ResourceText.resolve(String.valueOf(vm.nameB.getValue()), composer), String.valueOf(vm.formulaB.getValue()), colors.secondaryAccent, composer);
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RangeSearchLambda(changed, 0, vm);
        }
    }

    private static void molecule(String name, String formula, long tint, V.p_2 composer) {
        AnswerFeedback.node(composer, F.s_2.a(F.j_2.g(2), h0.b_2.p, composer, 6), F.V_2.a.b(h0.m_2.a, 1.0F));
        AnswerFeedback.text(name, tint, 16, T0.l_2.j, composer);
        AnswerFeedback.text(formula, AnswerFeedback.colors().textSecondary, 13, T0.l_2.f, composer);
        composer.p(true);
    }

    /** What the pair is doing: its phase and the latest message, under them the last score's verdict. */
    public static final void StatusIndicator(MoleculeViewModel vm, h0.p_2 modifier, V.p_2 composer, int changed) {
        composer.V(-1186406613);
        AnswerFeedback.node(composer, F.Q.a(F.j_2.g(8), h0.b_2.n, composer, 48), modifier);
        statusLabel(vm.getPhase(), composer, 0);
        Object message = vm.message.getValue();
        if (message instanceof UiText) {
            S.H1_2.b(BuildStatusKt.resolveText((UiText) message, composer), F.V_2.a.b(h0.m_2.a, 1.0F), AnswerFeedback.colors().textPrimary,
                    Q0.f_2.a0(14), T0.l_2.f, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
        }
        composer.p(true);
        if (vm.error.getValue() instanceof app.viewmodel.Feedback) {
            app.viewmodel.Feedback verdict = (app.viewmodel.Feedback) vm.error.getValue();
            AnswerFeedback.text(BuildStatusKt.resolveText(verdict.text, composer), verdict.positive ? AnswerFeedback.colors().success : AnswerFeedback.colors().warning, 14, T0.l_2.i, composer);
        }
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRenderer(changed, 6, vm, modifier);
        }
    }

    /** The pose's phase as a chip. */
    public static final void statusLabel(PoseState state, V.p_2 composer, int changed) {
        composer.V(-402511810);
        ColorScheme colors = AnswerFeedback.colors();
        int label;
        long tint;
        switch (state) {
            case LOADING:
                label = R.string.phase_loading;
                tint = colors.textMuted;
                break;
            case RELAXING:
                label = R.string.phase_relaxing;
                tint = colors.warning;
                break;
            case SCORED:
                label = R.string.pose_scored;
                tint = colors.success;
                break;
            default:
                label = R.string.pose_posing;
                tint = colors.accent;
                break;
        }
        AnswerFeedback.node(composer, F.Q.a(F.j_2.a, h0.b_2.n, composer, 48), androidx.compose.foundation.layout.b_2.f(O1.n_2.f(
                androidx.compose.foundation.a_2.b(h0.m_2.a, o0.v_2.b(0.16F, tint), I.e_2.a(12)), 1.0F, tint, I.e_2.a(12)), 10, 3));
        AnswerFeedback.text(O1.n_2.L(label, composer), tint, 13, T0.l_2.i, composer);
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RangeSearchLambda(changed, 1, state);
        }
    }

    /** The pose buttons (apart, closer, random, reset, side view) and "relax and score". */
    public static final void ControlRow(MoleculeViewModel vm, Function0 onRelax, h0.p_2 modifier, V.p_2 composer, int changed, int flags) {
        composer.V(1738102755);
        ColorScheme colors = AnswerFeedback.colors();
        AnswerFeedback.node(composer, F.s_2.a(F.j_2.g(8), h0.b_2.p, composer, 6), modifier);
        AnswerFeedback.node(composer, F.Q.a(F.j_2.g(6), h0.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        for (int i = 0; i < 5; i++) {
            new EmojiButtonComposable(vm, i).invoke(F.V_2.a.b(h0.m_2.a, 1.0F), composer, Integer.valueOf(0));
        }
        composer.p(true);
        boolean posing = vm.isPosing();
        long tint = posing ? colors.accent : colors.textMuted;
        h0.p_2 button = androidx.compose.foundation.layout.b_2.f(O1.n_2.f(androidx.compose.foundation.a_2.e(AnswerFeedback.card(
                androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), colors), posing, null, onRelax, 2), 1.0F, tint, I.e_2.a(16)), 16, 12);
        AnswerFeedback.node(composer, F.Q.a(F.j_2.d, h0.b_2.n, composer, 48), button);
        AnswerFeedback.text(O1.n_2.L(R.string.dimer_relax, composer), tint, 16, T0.l_2.j, composer);
        composer.p(true);
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MultiContentLambda(vm, onRelax, modifier, changed, flags);
        }
    }

    /** The two pose slots with their scores; a tap works on that pose. */
    public static final void RankRow(MoleculeViewModel vm, int flags, h0.p_2 modifier, V.p_2 composer, int changed) {
        composer.V(560914007);
        ColorScheme colors = AnswerFeedback.colors();
        int current = ((Number) vm.stepCount.g()).intValue();
        Map scores = vm.getPairs();
        AnswerFeedback.node(composer, F.Q.a(F.j_2.g(8), h0.b_2.n, composer, 48), modifier);
        for (int slot = 1; slot <= 2; slot++) {
            boolean selected = slot == current;
            long tint = selected ? colors.accent : colors.textSecondary;
            Object score = scores != null ? scores.get(Integer.valueOf(slot)) : null;
            String label = BuildStatusKt.getLocalizedString(R.string.dimer_pose, new Object[]{Integer.valueOf(slot)}, composer)
                    + (score instanceof Number ? "  " + String.format(java.util.Locale.getDefault(), "%.3f", ((Number) score).floatValue()) : "");
            h0.p_2 tab = androidx.compose.foundation.layout.b_2.f(O1.n_2.f(androidx.compose.foundation.a_2.e(AnswerFeedback.card(
                    F.V_2.a.b(h0.m_2.a, 1.0F), colors), true, label, new StateCheck(slot, 2, vm), 0), selected ? 2.0F : 1.0F, tint, I.e_2.a(16)), 12, 8);
            AnswerFeedback.node(composer, F.Q.a(F.j_2.d, h0.b_2.n, composer, 48), tab);
            AnswerFeedback.text(label, tint, 14, selected ? T0.l_2.j : T0.l_2.f, composer);
            composer.p(true);
        }
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(vm, flags, modifier, changed);
        }
    }

    /** The round's result once both poses are scored: who won and by how much, then a new pair. */
    public static final void showFeedbackPanel(MoleculeViewModel vm, RoundState round, V.p_2 composer, int changed) {
        composer.V(-1264035620);
        ColorScheme colors = AnswerFeedback.colors();
        String detail = BuildStatusKt.resolveText(round.message, composer);
        if (round.poseEvent != null) {
            detail = BuildStatusKt.resolveText(round.poseEvent, composer) + "\n" + detail;
        }
        AnswerFeedback.InfoCard(BuildStatusKt.resolveText(round.title, composer), detail, O1.n_2.L(R.string.dimer_new_pair, composer),
                round.finished ? colors.warning : colors.success, new CameraAction(vm, 17), composer, 0);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRenderer(changed, 5, vm, round);
        }
    }

    /** A label and its value in a row, the value in the primary text colour. */
    public static final void InfoRow(String label, String value, V.p_2 composer, int changed) {
        composer.V(-1622830570);
        labelRow(label, value, 14, false, composer);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 2, label, value);
        }
    }

    /** A statistic: the same row in a smaller size. */
    public static final void StatRow(String label, String value, V.p_2 composer, int changed) {
        composer.V(1117005305);
        labelRow(label, value, 13, false, composer);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 3, label, value);
        }
    }

    // A long value (a molecule's description) takes the weight and wraps beside the label; a short one
    // sits at the end of the row.
    private static void labelRow(String label, String value, int sizeSp, boolean longValue, V.p_2 composer) {
        ColorScheme colors = AnswerFeedback.colors();
        AnswerFeedback.node(composer, F.Q.a(F.j_2.g(8), h0.b_2.n, composer, 48),
                androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), 0.0F, 3));
        S.H1_2.b(label, longValue ? null : F.V_2.a.b(h0.m_2.a, 1.0F), colors.textSecondary, Q0.f_2.a0(sizeSp), T0.l_2.f, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                null, composer, 0, 0, 0);
        S.H1_2.b(value, longValue ? F.V_2.a.b(h0.m_2.a, 1.0F) : null, colors.textPrimary, Q0.f_2.a0(sizeSp), T0.l_2.i, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                null, composer, 0, 0, 0);
        composer.p(true);
    }

    /** What the two molecules are: each one's name (as the header names it) with its description. */
    public static final void InfoList(MoleculeViewModel vm, V.p_2 composer, int changed) {
        composer.V(-231764185);
        AnswerFeedback.node(composer, F.s_2.a(F.j_2.g(2), h0.b_2.p, composer, 6), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        labelRow(ResourceText.resolve(String.valueOf(vm.nameA.getValue()), composer), String.valueOf(vm.subtitleA.getValue()), 14, true, composer);
        labelRow(ResourceText.resolve(String.valueOf(vm.nameB.getValue()), composer), String.valueOf(vm.subtitleB.getValue()), 14, true, composer);
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedLambda(changed, 2, vm);
        }
    }

    /** The FIX settings sheet (AppSheetContent's settings body); its footer opens the FIX how-to. */
    public static final void SettingsSheet(DeckViewModel model, Function0 onClose, V.p_2 composer, int changed) {
        composer.V(-849133620);
        composer.U(-849126335);
        Object howToSlot = composer.K();
        if (howToSlot == V.l_2.a) {
            howToSlot = V.d_2.J(Boolean.FALSE, V.Q.i);
            composer.c0(howToSlot);
        }
        V.W_2 howTo = (V.W_2) howToSlot;
        composer.p(false);
        AppLayoutKt.DismissibleSheet(onClose, d0.f_2.b(1108201845, new AppSheetContent(model.repository.settings, model, onClose, howTo), composer),
                composer, 0);
        if (((Boolean) howTo.getValue()).booleanValue()) {
            ConfirmDialog(new StateSetterAction(howTo, 2), composer, 0);
        }
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.gesture.ContentDispatcher(model, onClose, changed, 4);
        }
    }

    /** The FIX how-to sheet; closing it runs confirm (which records that it was seen). */
    public static final void ConfirmDialog(Function0 confirm, V.p_2 composer, int changed) {
        composer.V(1283610913);
        AppLayoutKt.DismissibleSheet(confirm, d0.f_2.b(-1790224518, new SheetContent(confirm, 1), composer), composer, 0);
        composer.t();
    }

    /** The hint: the card naming the target molecule, with the molecule itself. */
    public static final void HintPanel(DeckViewModel model, HintInfo hint, V.p_2 composer, int changed) {
        composer.V(-1095416022);
        panel(2, hint, hint.hints, composer);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(changed, 3, model, hint);
        }
    }

    public static final void showModelCard(DeckViewModel model, HintInfo hint, V.p_2 composer, int changed) {
        HintPanel(model, hint, composer, changed);
    }

    /** The solved puzzle: what it was, how many atoms were taken out, and the molecule. */
    public static final void ResultPanel(DeckViewModel model, SavedSnapshot result, V.p_2 composer, int changed) {
        composer.V(2101513877);
        panel(3, result, result.bonds, composer);
        Confetti(composer);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(changed, 4, model, result);
        }
    }

    /** Confetti over the screen (ModalCallback kind 4), falling from above the top for six seconds. */
    private static void Confetti(V.p_2 composer) {
        composer.U(2101513878);
        Object particlesSlot = composer.K();
        if (particlesSlot == V.l_2.a) {
            ColorScheme colors = AnswerFeedback.colors();
            long[] palette = {colors.accent, colors.success, colors.highlight, colors.secondaryAccent, colors.error};
            java.util.Random random = new java.util.Random();
            List particles = new ArrayList();
            for (int i = 0; i < 80; i++) {
                particles.add(new app.gesture.Particle(random.nextFloat(), -0.4F * random.nextFloat(), 0.1F * (random.nextFloat() - 0.5F),
                        0.15F + 0.15F * random.nextFloat(), 360 * random.nextFloat(), 6 + 6 * random.nextFloat(), palette[i % palette.length]));
            }
            particlesSlot = particles;
            composer.c0(particlesSlot);
        }
        Object timeSlot = composer.K();
        if (timeSlot == V.l_2.a) {
            timeSlot = V.d_2.J(Float.valueOf(0.0F), V.Q.i);
            composer.c0(timeSlot);
        }
        composer.p(false);
        V.d_2.e(composer, app.ui2.ActiveCollectionLoopKt.confettiClock((V.W_2) timeSlot), particlesSlot);
        x0.c_2.a(androidx.compose.foundation.layout.c_2.c, new app.viewmodel.ModalCallback(4, particlesSlot, timeSlot), composer, 0);
    }

    public static final void ModelItem(DeckViewModel model, SavedSnapshot result, V.p_2 composer, int changed) {
        ResultPanel(model, result, composer, changed);
    }

    /**
     * The session's error (models or data that could not be loaded at start) in an alert over the
     * hub; its button (ScreenRenderer kind 2) and a dismissal both clear it. Nothing while there is
     * none.
     */
    public static final void ModelDialog(SessionViewModel session, Function0 onDismiss, V.p_2 composer, int changed) {
        composer.V(-1418950236);
        UiText error = (UiText) session.engine.error.getValue();
        if (error != null) {
            ColorScheme colors = AnswerFeedback.colors();
            material.BottomSheetKt.show(onDismiss, d0.f_2.b(-1418944707, new app.viewmodel.ScreenRenderer(2, session.engine), composer), null, null,
                    screen.DialogIcons.alert, d0.f_2.b(-1418941316, new app.gesture.ContentLambda(error, 0), composer), null, colors.surface, 0L,
                    colors.onSurface, colors.onSurfaceVariant, 0.0f, null, composer, 0, 0);
        }
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRenderer(changed, 2, session, onDismiss);
        }
    }

    // A card with CardContent's body for the value (kind 2 a hint, 3 a result) over the molecule.
    private static void panel(int kind, Object value, Molecule molecule, V.p_2 composer) {
        ColorScheme colors = AnswerFeedback.colors();
        AnswerFeedback.node(composer, F.s_2.a(F.j_2.g(8), h0.b_2.p, composer, 6), androidx.compose.foundation.layout.b_2.e(AnswerFeedback.card(
                androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), colors), 14));
        new CardContent(kind, value).invoke(F.V_2.a, composer, Integer.valueOf(0));
        if (molecule != null) {
            TitleCard(molecule, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), 180), composer, 0);
        }
        composer.p(true);
    }

    /**
     * A molecule turning slowly in a box (MoleculeWithArrows without arrows). Its list is drawn as
     * the bonds: null, so they are found from the atoms.
     */
    public static final void TitleCard(Molecule molecule, h0.p_2 modifier, V.p_2 composer, int changed) {
        composer.V(-68110823);
        MoleculeDrawKt.MoleculeWithArrows(molecule, modifier, null, 0.006f, composer, 0, 0);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(changed, 2, molecule, modifier);
        }
    }

    /** A section: its title in capitals over its content. */
    public static final void TitledSection(String title, h0.p_2 modifier, d0.a_2 content, V.p_2 composer, int changed) {
        composer.V(-1193457018);
        AnswerFeedback.node(composer, F.s_2.a(F.j_2.g(8), h0.b_2.p, composer, 6), androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
        AnswerFeedback.UpperCaseLabel(title, composer, 0);
        content.d(composer, 0);
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.gesture.MultiContentLambda(title, modifier, content, changed, 2);
        }
    }

    /** The close button of a help sheet: a tap hands the dismissal on. */
    public static final void DismissableHelp(Function0 onDismiss, V.p_2 composer, int changed) {
        composer.V(-1570337190);
        app.gesture.ColorScheme colors = AnswerFeedback.colors();
        h0.p_2 button = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(h0.m_2.a,
                o0.v_2.b(0.14F, colors.accent), I.e_2.a(12)), true, null, onDismiss, 0), 16, 8);
        AnswerFeedback.node(composer, F.Q.a(F.j_2.a, h0.b_2.n, composer, 48), button);
        AnswerFeedback.text("\u2715", colors.accent, 16, T0.l_2.j, composer);
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.gesture.LambdaWrapper(changed, 1, onDismiss);
        }
    }

    /** A tip card with a value: the number shown to one decimal in the highlight colour. */
    public static final void showInfoCard(int changed, V.p_2 composer, Float value) {
        composer.V(1640196253);
        AnswerFeedback.TipBanner(String.format(java.util.Locale.ROOT, "%.1f", value), composer, 0);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.camera.RangeSearchLambda(2, value);
        }
    }

    /**
     * The SOUNDS molecule, moved by the sound every frame (the frame loop) and drawn from the view
     * model's atoms; the camera fits it again on a new molecule or canvas size. While it is shown
     * the synth's tones play on the current audio route.
     */
    public static final void ModelPanel(app.viewmodel.SpectrumViewModel vm, V.p_2 composer, int changed) {
        composer.V(-1712436529);
        composer.U(-1712432187);
        Object cameraSlot = composer.K();
        if (cameraSlot == V.l_2.a) {
            cameraSlot = new CameraController(45.0F);
            composer.c0(cameraSlot);
        }
        composer.p(false);
        SpectrumPanel(vm, (CameraController) cameraSlot, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), 240),
                null, composer, 0);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.viewmodel.PairCallback(vm, changed, 2);
        }
    }

    /** The SOUNDS molecule in the camera's view, fitted to the viewport (the whole view when null). */
    public static final void SpectrumPanel(app.viewmodel.SpectrumViewModel vm, CameraController camera, h0.p_2 modifier, n0.d_2 viewport,
            V.p_2 composer, int changed) {
        composer.V(-1712436530);
        composer.U(-1712432188);
        Object sizeSlot = composer.K();
        if (sizeSlot == V.l_2.a) {
            sizeSlot = V.d_2.J(new a1.j_2(0L), V.Q.i);
            composer.c0(sizeSlot);
        }
        V.W_2 size = (V.W_2) sizeSlot;
        // The frame loop moves the atoms while this is false.
        Object pausedSlot = composer.K();
        if (pausedSlot == V.l_2.a) {
            pausedSlot = V.d_2.J(Boolean.FALSE, V.Q.i);
            composer.c0(pausedSlot);
        }
        V.W_2 paused = (V.W_2) pausedSlot;
        composer.p(false);
        V.d_2.f(vm.eqPositions, size.getValue(), new app.ui2.RefreshBandsCoroutine(camera, viewport, vm, 0.58F, size, null), composer);
        V.d_2.e(composer, app.ui2.ActiveCollectionLoopKt.visualizerLoop(vm, camera, paused), vm);
        app.ui2.AudioRouteEffectKt.AudioRouteEffect(vm, (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        h0.p_2 canvas = androidx.compose.ui.layout.a_2.d(modifier, new app.gesture.StateSetter(size, 1));
        x0.c_2.a(canvas, new app.ui2.VisualizerLambda(vm, camera, size, 0), composer, 0);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.gesture.DialogContent(vm, camera, modifier, viewport, changed, 2);
        }
    }

    /** A dialog: its content and its buttons; a dismissal outside runs onDismiss. */
    public static final void DialogLayout(d0.a_2 content, chem.layout.H_2 properties, Function0 onDismiss, d0.a_2 buttons, V.p_2 composer,
            int changed) {
        composer.V(-1712436531);
        ColorScheme colors = AnswerFeedback.colors();
        material.BottomSheetKt.show(onDismiss, buttons, null, null, null, null, content, colors.surface, 0L, colors.onSurface,
                colors.onSurfaceVariant, 0.0f, properties, composer, 0, 0);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.gesture.DialogContent(content, properties, onDismiss, buttons, changed);
        }
    }
}
