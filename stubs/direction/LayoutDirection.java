// Stand-in for the UI toolkit's LayoutDirection under the name direction.LayoutDirection.
package direction;

public interface LayoutDirection {
    androidx.compose.ui.unit.Dir Rtl = androidx.compose.ui.unit.Dir.Rtl;
    androidx.compose.ui.unit.Dir Ltr = androidx.compose.ui.unit.Dir.Ltr;
}
