// Stand-in for the UI toolkit's onGloballyPositioned (gets the level's coordinates after every layout) and
// onSizeChanged (gets the IntSize box when the size differs from the last one it reported).
package androidx.compose.ui.layout;

import androidx.compose.ui.Fn;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.geometry.Geometry;
import androidx.compose.ui.node.LayoutNode;
import java.util.Map;
import java.util.WeakHashMap;

public final class PlacedCallbackElement extends ModifierElement {
    private static final Map<Object, Long> LAST_SIZE = new WeakHashMap<>();

    public final Object callback;
    public final boolean sizeOnly;

    public PlacedCallbackElement(Object callback, boolean sizeOnly) {
        this.callback = callback;
        this.sizeOnly = sizeOnly;
    }

    @Override
    public void placed(LayoutNode node, Level level, float windowX, float windowY) {
        if (sizeOnly) {
            long size = Geometry.packInts(level.width, level.height);
            Long last = LAST_SIZE.get(callback);
            if (last != null && last == size) return;
            LAST_SIZE.put(callback, size);
            Fn.call(callback, new a1.j_2(size));
        } else {
            Fn.call(callback, new Coordinates(windowX, windowY, level.width, level.height));
        }
    }
}
