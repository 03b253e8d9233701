// Stands in for an R8 merge class: Kotlin standard library members, forwarding to
// kotlin.collections.CollectionsKt, kotlin.math.MathKt and kotlin.ResultKt, and the UI toolkit's
// L stringResource, f border, F rememberTextMeasurer, r and t material icons (star, info).
package O1;

import java.util.Collection;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    // listOf(element)
    public static List B(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // listOf(vararg elements)
    public static List D(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // Float.roundToInt()
    public static int H(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    // createFailure(exception): the failed Result value
    public static Object i(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // Collection.indices
    public static g2.b_2 n(Collection collection) {
        return new g2.b_2(0, collection.size() - 1);
    }

    public static void P() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // Result.throwOnFailure()
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String L(int id, Object composer) {
        return androidx.compose.ui.res.Res.string(id, composer);
    }

    public static androidx.compose.ui.AnyModifier f(androidx.compose.ui.Modifier modifier, float widthDp, long color, Object shape) {
        return androidx.compose.foundation.BorderElement.border(modifier, widthDp, color, shape);
    }

    public static androidx.compose.ui.text.TextMeasurerImpl F(Object composer) {
        return androidx.compose.ui.text.TextMeasurers.remember(composer);
    }

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl r() {
        return androidx.compose.ui.graphics.vector.ImageVectorImpl.STAR;
    }

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl t() {
        return androidx.compose.ui.graphics.vector.ImageVectorImpl.INFO;
    }
}
