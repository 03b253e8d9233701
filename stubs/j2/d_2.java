// Stands in for the R8 merge of kotlin.text.StringsKt: each member forwards to the real function,
// the R8-trimmed $default calls with their defaults written out.
package j2;

import java.util.List;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    // contains(other), ignoreCase false
    public static boolean D0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    // isBlank()
    public static boolean K0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // removePrefix(prefix)
    public static String M0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // split(vararg delimiters), ignoreCase false, no limit
    public static List O0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // trim()
    public static CharSequence S0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trimEnd(vararg chars)
    public static String T0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    // trimStart()
    public static CharSequence U0(CharSequence text) {
        return StringsKt.trimStart(text);
    }
}
