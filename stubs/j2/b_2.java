// Stands in for kotlin.text.LinesIterator under its R8 name: the lines of a text, as
// CharSequence.lines() splits them (at \r\n, \n or \r).
package j2;

import java.util.Iterator;

public final class b_2 implements Iterator {
    private final Iterator lines;

    public b_2(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lines(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
