// Stand-in for the UI toolkit's semantics property setters (R8 name M0.r): d contentDescription, e role.
package M0;

import androidx.compose.ui.semantics.SemanticsConfig;

public final class r {
    public static void d(i_2 receiver, String description) {
        ((SemanticsConfig) receiver).contentDescription = description;
    }

    public static void e(i_2 receiver, int role) {
        ((SemanticsConfig) receiver).role = role;
    }
}
