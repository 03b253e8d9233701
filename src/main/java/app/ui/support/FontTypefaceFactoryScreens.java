package app.ui.support;

import android.content.Context;

import alive.chemistry.fixit.R;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.gesture.AppLayoutKt;
import app.gesture.CardContent;
import app.gesture.ColorScheme;
import app.gesture.ComposeLambda;
import app.gesture.DismissAction2;
import app.gesture.SheetContent;
import app.gesture.StateSetterAction;
import app.gesture.ThemeHolder;
import app.gesture.ThemeMode;
import app.locale.AppLanguage;
import app.ui.AnswerFeedback;

/**
 * FontTypefaceFactory's settings composables that hand choices to DismissAction2 and open sheets
 * through AppLayoutKt: when those compile, FontTypefaceFactory extends this class (one line) and
 * both are in the build.
 */
public abstract class FontTypefaceFactoryScreens {
    /** The language row: the current language on a button that opens the list of languages. */
    public static final void LanguageSection(int changed, V.p_2 composer) {
        composer.V(1560128213);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        AppLanguage saved = AppLanguage.Companion.forCode(context.getSharedPreferences("fixit", 0).getString("language", null));
        AppLanguage current = saved != null ? saved : AppLanguage.EN;
        choiceRow(R.string.language_row, 0, current, AppLanguage.values(), context, composer);
        composer.t();
    }

    /** The colour-theme row: the current theme on a button that opens the list of themes. */
    public static final void AppearanceSection(int changed, V.p_2 composer) {
        composer.V(-470418398);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        choiceRow(R.string.theme_row, 1, ThemeHolder.getTheme(), ThemeMode.values(), context, composer);
        composer.t();
    }

    /** The About row, its subtitle naming the links the About sheet holds; a tap opens the sheet. */
    public static final void AboutContent(int changed, V.p_2 composer) {
        composer.V(-1932610120);
        composer.U(-1932603331);
        Object openSlot = composer.K();
        if (openSlot == V.l_2.a) {
            openSlot = V.d_2.J(Boolean.FALSE, V.Q.i);
            composer.c0(openSlot);
        }
        V.W_2 open = (V.W_2) openSlot;
        composer.p(false);
        AnswerFeedback.ItemWithSubtitle(O1.n_2.L(R.string.about_title, composer), O1.n_2.L(R.string.about_link_so3lr, composer) + " · " + O1.n_2.L(R.string.about_link_litert, composer),
                AnswerFeedback.colors().accent, androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), new StateSetterAction(open, 0), composer, 0);
        if (((Boolean) open.getValue()).booleanValue()) {
            kotlin.jvm.functions.Function0 close = new StateSetterAction(open, 2);
            AppLayoutKt.DismissibleSheet(close, d0.f_2.b(-1470522561, new SheetContent(close, 0), composer), composer, 0);
        }
        composer.t();
    }

    // A setting row: its label, then the current choice (CardContent kind) on a button whose menu
    // lists every choice (ComposeLambda kind + 1) and applies the picked one (DismissAction2 kind).
    private static void choiceRow(int labelRes, int kind, Enum current, Enum[] choices, Context context, V.p_2 composer) {
        ColorScheme colors = AnswerFeedback.colors();
        composer.U(-1227046712 + kind);
        Object expandedSlot = composer.K();
        if (expandedSlot == V.l_2.a) {
            expandedSlot = V.d_2.J(Boolean.FALSE, V.Q.i);
            composer.c0(expandedSlot);
        }
        V.W_2 expanded = (V.W_2) expandedSlot;
        composer.p(false);
        AnswerFeedback.node(composer, F.Q.a(F.j_2.g(8), h0.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        S.H1_2.b(O1.n_2.L(labelRes, composer), F.V_2.a.b(h0.m_2.a, 1.0F), colors.textPrimary, Q0.f_2.a0(15), T0.l_2.f, null, 0L, null, null, 0L,
                0, true, 0, 0, null, null, composer, 0, 0, 0);
        S.X_2.f(new StateSetterAction(expanded, 0), null, false, null, null, null, d0.f_2.b(-2002317514 + kind, new CardContent(kind, current), composer),
                composer, 0);
        S.n_2.a(((Boolean) expanded.getValue()).booleanValue(), new StateSetterAction(expanded, 2), null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                d0.f_2.b(834119065 + kind, new Choices(kind, current, choices, context, expanded), composer), composer, 48, 2044);
        composer.p(true);
    }

    // The menu's items: each choice shown with a check on the current one; a pick applies it.
    static final class Choices implements kotlin.jvm.functions.Function3 {
        final int kind;
        final Enum current;
        final Enum[] choices;
        final Context context;
        final V.W_2 expanded;

        Choices(int kind, Enum current, Enum[] choices, Context context, V.W_2 expanded) {
            this.kind = kind;
            this.current = current;
            this.choices = choices;
            this.context = context;
            this.expanded = expanded;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            V.p_2 composer = (V.p_2) composerArg;
            for (Enum choice : this.choices) {
                S.n_2.b(d0.f_2.b(-1063745208 + choice.ordinal(), new ComposeLambda(this.kind + 1, choice, this.current), composer),
                        new DismissAction2(choice, this.current, this.context, this.expanded, this.kind), null, false, null, null, composer, 6);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The DIMER pair in 3D, inside the scaffold's content padding (start and top, in px). */
    public static final void ModelCard(app.viewmodel.MoleculeViewModel vm, app.gesture.CameraController camera, geometry.ComposableRef padding,
            V.p_2 composer, int changed) {
        composer.V(-2021371687);
        float density = ((a1.b_2) composer.k(G0.v0_2.f)).a();
        androidx.compose.ui.AnyModifier padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding.x / density, padding.y / density,
                0.0F, 0.0F, 0);
        app.ui.components.BuildStatusKt.MoleculeView(vm, camera, padded, null, (runtime.Composer) composer, 0);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.camera.ScaffoldLambda(vm, camera, padding, changed, 0);
        }
    }

    /** Keeps the room of the player's slot last placed in the store (its height), none before one is placed. */
    public static final void SlotsLayout(app.ui2.KeyedEntryStore store, h0.p_2 modifier, V.p_2 composer, int changed) {
        composer.V(-2021371688);
        float density = ((a1.b_2) composer.k(G0.v0_2.f)).a();
        n0.d_2 bounds = (n0.d_2) store.current.getValue();
        F.n_2.a(androidx.compose.foundation.layout.c_2.g(modifier, bounds == null ? 0.0F : bounds.getHeight() / density), composer, 0);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.gesture.ContentLambda2(changed, 6, store, modifier);
        }
    }
}
