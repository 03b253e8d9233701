// Stand-in for UI toolkit statics R8 merged into Q0.f_2: a0 sp (a packed TextUnit), y0
// pluralStringResource; and P, androidx.core's ContextCompat.checkSelfPermission, forwarding to it.
// The app's composables R8 merged in here, which the restart lambdas run again, forward to
// BuildStatusKt: B LabeledChip, j ShrinkingText, n StyledText, o SelectableChip, p SectionList,
// u IconToggleButton. The holder's other merged statics are added by their owners.
package Q0;

public final class f_2 {
    public static long a0(int sp) {
        return a1.m_2.pack(a1.m_2.SP, sp);
    }

    public static String y0(int id, int count, Object[] args, Object composer) {
        return androidx.compose.ui.res.Res.plural(id, count, args, composer);
    }

    public static int P(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static void B(String label, long tint, h0.p_2 modifier, boolean enabled, String subtitle,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        app.ui.components.BuildStatusKt.LabeledChip(label, tint, modifier, enabled, subtitle, onClick, (V.p_2) composer, changed, defaults);
    }

    // The DIMER BuildStatusKt.MoleculeView, as DialogContent kind 1 runs it again.
    public static void f(app.viewmodel.MoleculeViewModel model, app.gesture.CameraController camera, h0.p_2 modifier, n0.d_2 content,
            Object composer, int changed) {
        app.ui.components.BuildStatusKt.MoleculeView(model, camera, (app.sync.Modifier) modifier, (lambda.ComposableRef) content,
                (runtime.Composer) composer, changed);
    }

    public static void j(String text, long color, long fontSize, T0.l_2 fontWeight, h0.p_2 modifier, Object composer, int changed,
            int defaults) {
        app.ui.components.BuildStatusKt.ShrinkingText(text, color, fontSize, (font.FontWeight) fontWeight, (app.sync.Modifier) modifier,
                (V.p_2) composer, changed, defaults);
    }

    public static void n(String text, int fontSize, long color, T0.l_2 fontWeight, h0.p_2 modifier, int maxLines, Object composer,
            int changed, int defaults) {
        app.ui.components.BuildStatusKt.StyledText(text, fontSize, color, fontWeight, modifier, maxLines, (V.p_2) composer, changed,
                defaults);
    }

    public static void o(u0.e_2 icon, String label, long color, h0.p_2 modifier, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        app.ui.components.BuildStatusKt.SelectableChip(icon, label, color, modifier, selected, enabled, onClick, (V.p_2) composer, changed,
                defaults);
    }

    public static void p(kotlin.jvm.functions.Function1 onOpen, Object composer, int changed) {
        app.ui.components.BuildStatusKt.SectionList(onOpen, (V.p_2) composer, changed);
    }

    public static void u(u0.e_2 icon, String description, long tint, h0.p_2 modifier, boolean enabled, boolean enabled2, String label,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        app.ui.components.BuildStatusKt.IconToggleButton(icon, description, tint, modifier, enabled, enabled2, label, onClick,
                (V.p_2) composer, changed, defaults);
    }
}
