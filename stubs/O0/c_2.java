// Stand-in for the UI toolkit's AnnotatedString.Builder (R8 name O0.c_2): c append, e pushStyle (returns
// the index to pop to), d pop, f toAnnotatedString.
package O0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public class c_2 {
    private final StringBuilder sb = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<AnnotatedString.Range> done = new ArrayList<>();

    public final void c(String s) {
        sb.append(s);
    }

    public final int e(A_2 style) {
        open.add(new Object[] {style, sb.length()});
        return open.size() - 1;
    }

    public final void d(int index) {
        while (open.size() > index) {
            Object[] o = open.remove(open.size() - 1);
            done.add(new AnnotatedString.Range((A_2) o[0], (Integer) o[1], sb.length()));
        }
    }

    public final AnnotatedString f() {
        List<AnnotatedString.Range> all = new ArrayList<>(done);
        for (Object[] o : open) all.add(new AnnotatedString.Range((A_2) o[0], (Integer) o[1], sb.length()));
        return new AnnotatedString(sb.toString(), all);
    }
}
