// Stand-in for the UI toolkit's spaced arrangement (R8 name F.f_2): spacing in dp, rtl mirroring, and the
// alignment of the group (an F.i_2, or null for start).
package F;

public final class f_2 extends androidx.compose.foundation.layout.ArrangementImpl {
    public f_2(float spacingDp, boolean rtlMirror, i_2 alignment) {
        super(START, spacingDp, alignment == null ? -1f : alignment.bias);
    }
}
