// Stand-in for the UI toolkit's resource lookups (stringResource, pluralStringResource): the Android
// Resources of the composition's LocalContext.
package androidx.compose.ui.res;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Res {
    private Res() {}

    public static Resources resources(Object composer) {
        Context context = (Context) ((V.p_2) composer).consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources();
    }

    public static String string(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String plural(int id, int count, Object[] args, Object composer) {
        Resources r = resources(composer);
        // With no format arguments the count is the only one (%1$d), as the app's formatPlural does.
        return args == null || args.length == 0 ? r.getQuantityString(id, count, count) : r.getQuantityString(id, count, args);
    }
}
