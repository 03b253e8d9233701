// Stand-in for the UI toolkit's Arrangement.spacedBy under the name layout.Arrangements.
package layout;

public final class Arrangements {
    public static androidx.compose.foundation.layout.ArrangementImpl spaced(float dp) {
        return androidx.compose.foundation.layout.ArrangementImpl.spacedBy(dp);
    }
}
