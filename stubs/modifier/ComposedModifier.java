// Stand-in for the UI toolkit's Modifier.composed under the name modifier.ComposedModifier.
package modifier;

public final class ComposedModifier {
    public static androidx.compose.ui.AnyModifier composed(androidx.compose.ui.Modifier modifier, Object factory) {
        return h0.a_2.a(modifier, factory);
    }
}
