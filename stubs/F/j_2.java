// Stand-in for the UI toolkit's Arrangement.Companion (R8 name F.j_2): a Start, c Top, d Center,
// g(dp) spacedBy.
package F;

import androidx.compose.foundation.layout.ArrangementImpl;

public final class j_2 {
    public static final ArrangementImpl a = ArrangementImpl.TOP;
    public static final ArrangementImpl c = ArrangementImpl.TOP;
    public static final ArrangementImpl d = ArrangementImpl.MIDDLE;

    public static f_2 g(float dp) {
        return new f_2(dp, true, null);
    }
}
