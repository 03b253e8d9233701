// Stands in for the Kotlin library's private getNextMatch lambda of rangesDelimitedBy (kotlin.text):
// the first of the delimiters found at or after the start index, as (index, length), or null.
package sequences;

import core.ColorStop;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DelimiterSearch implements Function2 {
    public final List delimiters;

    public DelimiterSearch(List delimiters) {
        this.delimiters = delimiters;
    }

    @Override
    public Object invoke(Object input, Object start) {
        String text = input.toString();
        for (int i = Math.max(0, (Integer) start); i <= text.length(); i++) {
            for (Object delimiter : delimiters) {
                if (text.startsWith((String) delimiter, i)) {
                    return new ColorStop(i, ((String) delimiter).length());
                }
            }
        }
        return null;
    }
}
