// Stand-in for UI toolkit statics R8 merged into Q0.f_2: a0 sp (a packed TextUnit), y0
// pluralStringResource, P checkSelfPermission (ContextCompat's, merged in here). The holder's other merged statics are added by their owners.
package Q0;

public final class f_2 {
    public static long a0(int sp) {
        return a1.m_2.pack(a1.m_2.SP, sp);
    }

    /** 0 (PERMISSION_GRANTED) when this process holds the permission, else -1. */
    public static int P(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static String y0(int id, int count, Object[] args, Object composer) {
        return androidx.compose.ui.res.Res.plural(id, count, args, composer);
    }
}
