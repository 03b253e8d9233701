package app.ui;

import alive.chemistry.fixit.R;

import app.gesture.AppLayout;
import app.gesture.AppLayoutKt;
import app.gesture.AppSheetContent;
import app.gesture.ColorScheme;
import app.gesture.ItemGridContent;
import app.gesture.SettingsSheetKeys;
import app.gesture.StateSetterAction;
import app.gesture.TeaserItem;
import app.viewmodel.DisplayMode;
import app.viewmodel.SessionViewModel;

import java.util.ArrayList;
import java.util.List;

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
}
