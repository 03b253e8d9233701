// Stand-in for the UI toolkit's AndroidView composable: factory (a function of Context) makes the View
// once per place in the composition; update runs with it on every pass; the node embeds it in the host.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.Fn;
import androidx.compose.ui.node.Emit;

public final class AndroidView {
    public static void AndroidView(Object factory, androidx.compose.ui.Modifier modifier, Object update, Object composer,
            int changed, int defaults) {
        V.p_2 c = (V.p_2) composer;
        c.startReplaceGroup(0x0a1d7e1);
        Object view = c.rememberedValue();
        if (!(view instanceof View)) {
            Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = Fn.call(factory, context);
            c.updateRememberedValue(view);
        }
        c.endGroup(false);
        if (update != null && (defaults & 4) == 0) Fn.call(update, view);
        Emit.leaf(composer, new ViewPolicy((View) view), (defaults & 2) != 0 ? null : modifier);
    }
}
