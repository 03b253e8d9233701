// Stand-in for the UI toolkit's Arrangement under the name layout.Arrangement: TOP/top and spacedBy.
package layout;

import androidx.compose.foundation.layout.ArrangementImpl;

public final class Arrangement {
    public static final ArrangementImpl TOP = ArrangementImpl.TOP;
    public static final ArrangementImpl top = ArrangementImpl.TOP;

    public static ArrangementImpl spacedBy(float dp) {
        return ArrangementImpl.spacedBy(dp);
    }
}
