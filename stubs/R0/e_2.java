// Stands in for an R8 merge class. Its Kotlin standard library members: U, which is
// kotlin.sequences.SequencesKt.iterator(block), and v, which is kotlin.ranges.RangesKt.coerceIn for
// floats. App members R8 merged in here, forwarding to the app: R, the palette (the current theme's
// colours, FontTypefaceFactory.colors(), under the field names its readers use); m0 and b0, the
// two-finger twist (app.math.RotationsKt); g, the first-run language list
// (FontTypefaceFactory.PermissionRequest), which ActionContent 0 runs again.
package R0;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    public static Iterator U(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    public static float v(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Palette R() {
        return new Palette(app.ui.support.FontTypefaceFactory.colors());
    }

    /**
     * e card surface, f card border, g title text, h secondary and empty text, k accent (spinner,
     * chip text), n action, o link and highlight, q track.
     */
    public static final class Palette {
        public final long e, f, g, h, k, n, o, q;

        Palette(app.gesture.ColorScheme s) {
            this.e = s.surface;
            this.f = s.divider;
            this.g = s.textPrimary;
            this.h = s.textSecondary;
            this.k = s.accent;
            this.n = s.warning;
            this.o = s.link;
            this.q = s.divider;
        }
    }

    public static float m0(float oldFirstX, float oldFirstY, float oldSecondX, float oldSecondY, float newFirstX,
            float newFirstY, float newSecondX, float newSecondY) {
        return app.math.RotationsKt.twistAngle(oldFirstX, oldFirstY, oldSecondX, oldSecondY, newFirstX, newFirstY, newSecondX,
                newSecondY);
    }

    public static chem.layout.Quaternion b0(chem.layout.Quaternion rotation, float angle) {
        return app.math.RotationsKt.twistedAboutView(rotation, angle);
    }

    public static void g(kotlin.jvm.functions.Function1 onPick, Object composer, int changed) {
        app.ui.support.FontTypefaceFactory.PermissionRequest(onPick, (V.p_2) composer, changed);
    }
}
