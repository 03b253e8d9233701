// Stand-in for the UI toolkit's row measure-policy factory under the name layout.RowLayout.
package layout;

public final class RowLayout {
    public static androidx.compose.ui.layout.RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.ui.layout.RowColumnPolicy(true, arrangement, alignment);
    }
}
