// Stand-in for the UI toolkit's separate windows (bottom sheets, dialogs, menus, popups): the node takes no
// room where it is composed; the host lays its content out over the whole window (at the bottom for a
// sheet, centred for a dialog, under the anchor for a menu), draws it above the screen behind a scrim,
// sends it the touches, and a tap outside the content dismisses it.
package androidx.compose.ui.window;

import androidx.compose.ui.geometry.Geometry;
import androidx.compose.ui.layout.MeasurePolicyImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;
import java.util.List;

public final class OverlayPolicy extends MeasurePolicyImpl {
    public static final int SHEET = 0, DIALOG = 1, MENU = 2;

    public final int kind;
    public final Object onDismiss;
    public final long scrim;
    /** The anchor's box in the window (menus), set at layout. */
    public float anchorX, anchorY, anchorH;

    public OverlayPolicy(int kind, Object onDismiss, long scrim) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.scrim = scrim;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, Constraints c) {
        LayoutNode root = node;
        while (root.parent != null) root = root.parent;
        int w = root.width, h = root.height;
        if (node.parent != null) {
            anchorX = node.parent.windowX;
            anchorY = node.parent.windowY;
            anchorH = node.parent.height;
        }
        int margin = kind == DIALOG ? Math.round(24 * node.density) : 0;
        Constraints cc = new Constraints(kind == SHEET ? w : 0, Math.max(0, w - 2 * margin), 0,
                Math.max(0, h - 2 * margin - (kind == SHEET ? Math.round(48 * node.density) : 0)));
        for (LayoutNode child : children) {
            long s = child.measure(cc);
            int cw = Geometry.hi(s), ch = Geometry.lo(s);
            if (kind == SHEET) {
                child.x = 0;
                child.y = h - ch;
            } else if (kind == DIALOG) {
                child.x = (w - cw) / 2;
                child.y = (h - ch) / 2;
            } else {
                child.x = Math.max(0, Math.min(Math.round(anchorX), w - cw));
                int below = Math.round(anchorY + anchorH);
                child.y = below + ch <= h ? below : Math.max(0, Math.round(anchorY) - ch);
            }
        }
        return size(0, 0);
    }

    @Override
    public String toString() {
        return kind == SHEET ? "Sheet" : kind == DIALOG ? "Dialog" : "Menu";
    }
}
