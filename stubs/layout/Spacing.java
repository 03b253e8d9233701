// Stand-in for the UI toolkit's Arrangement type under the name layout.Spacing; spacedBy(dp).
package layout;

public interface Spacing {
    static androidx.compose.foundation.layout.ArrangementImpl spacedBy(float dp) {
        return androidx.compose.foundation.layout.ArrangementImpl.spacedBy(dp);
    }
}
