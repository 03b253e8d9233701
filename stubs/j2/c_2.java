// Stands in for kotlin.text.Regex under its R8 name: `d` is the compiled java.util.regex.Pattern;
// the static a(regex, input) is matchEntire(input).
package j2;

import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class c_2 {
    public final Pattern d;

    public c_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    public static MatchResult a(c_2 regex, CharSequence input) {
        return new Regex(regex.d).matchEntire(input);
    }
}
