// Stands in for kotlin.text.StringsKt under an invented name: toIntOrNull, and the String form of
// regionMatches with the arguments in the order (thisOffset, otherOffset, length, this, other,
// ignoreCase).
package text;

import kotlin.text.StringsKt;

public final class Integers {
    private Integers() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
