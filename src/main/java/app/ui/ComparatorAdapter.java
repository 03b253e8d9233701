package app.ui;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * A Comparator over a two-argument compare function that answers a Number (ActionRenderer's
 * comparator form).
 */
public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Function2 compare;

    public ComparatorAdapter(int kind, Function2 compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) this.compare.invoke(first, second)).intValue();
    }
}
