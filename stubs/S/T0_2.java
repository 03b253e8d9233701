// Stand-in for the UI toolkit's segmented buttons (R8 name S.T0_2): a SegmentedButton(scope, selected,
// onClick, shape, modifier, flag, colors, border, icon, label, composer, changed) - the flag slot carries a
// folded default, the button is enabled; b SingleChoiceSegmentedButtonRow(modifier, space, content,
// composer, changed, defaults).
package S;

public final class T0_2 {
    public static void a(Object scope, boolean selected, Object onClick, Object shape, androidx.compose.ui.Modifier modifier,
            boolean flag, Object colors, Object border, Object icon, Object label, Object composer, int changed) {
        androidx.compose.material3.Widgets.segmentedButton(selected, onClick, shape, modifier, true, label, composer);
    }

    public static void b(androidx.compose.ui.Modifier modifier, float space, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.segmentedRow(modifier, content, composer);
    }
}
