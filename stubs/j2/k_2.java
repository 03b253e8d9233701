// Stands in for the R8 merge of kotlin.text.StringsKt (StringsJVM): replace and startsWith with
// ignoreCase false.
package j2;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static String A0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean B0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
