// Stand-in for a FontFamily constant the code keeps under the name font.OverflowMode (the default family).
package font;

public final class OverflowMode {
    public static final androidx.compose.ui.text.FontFamilyImpl DEFAULT = androidx.compose.ui.text.FontFamilyImpl.DEFAULT;
}
