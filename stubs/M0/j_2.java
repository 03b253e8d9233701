// Stand-in for the UI toolkit's semantics modifier (R8 name M0.j_2): a(modifier, mergeDescendants, block).
package M0;

public final class j_2 {
    public static androidx.compose.ui.AnyModifier a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object block) {
        return androidx.compose.ui.ModifierChain.concat(modifier, new androidx.compose.ui.semantics.SemanticsElement(mergeDescendants, block));
    }
}
