// Stand-in for the UI toolkit's pointerInput modifier under the name input.PointerInputDefaults.
package input;

public final class PointerInputDefaults {
    public static androidx.compose.ui.AnyModifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        return z0.w_2.a(modifier, key, block);
    }
}
