// Stand-in for the UI toolkit's pointerInput modifier: the key and the suspend block; the host keeps one
// running PointerInputSession per (key, block class) across recompositions and feeds it the gestures
// that start in the level's box.
package androidx.compose.ui.input.pointer;

public final class PointerInputElement extends androidx.compose.ui.ModifierElement {
    public final Object key;
    public final Object block;

    public PointerInputElement(Object key, Object block) {
        this.key = key;
        this.block = block;
    }
}
