// Stand-in for UI toolkit statics R8 merged into x0.c_2: a the Canvas composable (a Spacer drawing onDraw
// behind), C and G material icons (check, warning). The holder's other merged statics are added by
// their owners. n is the Kotlin library's addSuppressed (kotlin.ExceptionsKt).
package x0;

import androidx.compose.ui.graphics.vector.ImageVectorImpl;

public final class c_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.material3.Widgets.canvas(modifier, onDraw, composer);
    }

    public static ImageVectorImpl C() {
        return ImageVectorImpl.CHECK;
    }

    public static ImageVectorImpl G() {
        return ImageVectorImpl.WARNING;
    }

    public static void n(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
