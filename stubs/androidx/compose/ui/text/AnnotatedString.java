// Stand-in for the UI toolkit's AnnotatedString: a text and span styles over ranges of it. Every name the
// code uses for it (O0.f_2, text.AnnotatedText, app.text.AnnotatedText) is this class.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnotatedString implements O0.f_2, text.AnnotatedText {
    public static final class Range {
        public final O0.A_2 style;
        public final int start;
        public final int end;

        public Range(O0.A_2 style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Range> spans;

    public AnnotatedString(String text, List<Range> spans) {
        this.text = text;
        this.spans = spans == null ? Collections.emptyList() : spans;
    }

    @Override
    public AnnotatedString subSequence(int start, int end) {
        List<Range> out = new ArrayList<>();
        for (Range r : spans) {
            int s = Math.max(start, r.start), e = Math.min(end, r.end);
            if (s < e) out.add(new Range(r.style, s - start, e - start));
        }
        return new AnnotatedString(text.substring(start, end), out);
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    /** Any text the code hands over, as an AnnotatedString. */
    public static AnnotatedString of(Object t) {
        if (t instanceof AnnotatedString) return (AnnotatedString) t;
        return new AnnotatedString(t == null ? "" : t.toString(), null);
    }
}
