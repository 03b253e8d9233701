// Stand-in for UI toolkit statics R8 merged into Q0.f_2: a0 sp (a packed TextUnit), y0
// pluralStringResource; and P, androidx.core's ContextCompat.checkSelfPermission, forwarding to it.
// The holder's other merged statics are added by their owners.
package Q0;

public final class f_2 {
    public static long a0(int sp) {
        return a1.m_2.pack(a1.m_2.SP, sp);
    }

    public static String y0(int id, int count, Object[] args, Object composer) {
        return androidx.compose.ui.res.Res.plural(id, count, args, composer);
    }

    public static int P(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
