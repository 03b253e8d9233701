// Stand-in for a FontFamily constant the code keeps under the name font.SubmitCoroutine (monospace).
package font;

public final class SubmitCoroutine {
    public static final androidx.compose.ui.text.FontFamilyImpl Ellipsis = androidx.compose.ui.text.FontFamilyImpl.MONOSPACE;
}
