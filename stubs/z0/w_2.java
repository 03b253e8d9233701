// Stand-in for the UI toolkit's pointerInput modifier (R8 name z0.w_2): a(modifier, key, block).
package z0;

public final class w_2 {
    public static androidx.compose.ui.AnyModifier a(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        return androidx.compose.ui.ModifierChain.concat(modifier, new androidx.compose.ui.input.pointer.PointerInputElement(key, block));
    }
}
