// Stand-in for the UI toolkit's ModalBottomSheet (R8 name S.A0_2): a(onDismiss, modifier, sheetState,
// maxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets,
// properties, content, composer, changed) shows content (a ColumnScope lambda) in a sheet at the bottom;
// f(...) is the sheet state (the stand-in's sheet is always fully shown).
package S;

public final class A0_2 {
    public static final class SheetState {
    }

    public static void a(Object onDismiss, androidx.compose.ui.Modifier modifier, Object sheetState, float maxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Object composer, int changed) {
        androidx.compose.material3.Widgets.sheet(onDismiss, modifier, containerColor, content, composer);
    }

    public static SheetState f(int changed, int defaults, Object composer) {
        V.p_2 c = (V.p_2) composer;
        c.startReplaceGroup(0x5ee7);
        Object s = c.rememberedValue();
        if (!(s instanceof SheetState)) {
            s = new SheetState();
            c.updateRememberedValue(s);
        }
        c.endGroup(false);
        return (SheetState) s;
    }
}
