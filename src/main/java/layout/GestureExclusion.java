/*
 * Excludes the host's whole area, from (0,0) to (w,h), from system gestures through
 * setSystemGestureExclusionRects.
 */
package layout;

import android.graphics.Rect;

public final class GestureExclusion extends ExclusionBase {
    @Override
    public void applyExclusion(PopupLayout host, int w, int h) {
        host.setSystemGestureExclusionRects(O1.n_2.D(new Rect[]{new Rect(0, 0, w, h)}));
    }
}
