package app.res;

import android.content.res.Resources;

import app.ui.support.FontTypefaceFactory;

import java.util.Arrays;

/** A plurals resource for a count, with its format arguments. */
public final class PluralRes extends UiText {
    public final int id;
    public final int count;
    public final Object[] args;

    public PluralRes(int id, int count) {
        this(id, count, new Object[0]);
    }

    public PluralRes(int id, int count, Object[] args) {
        this.id = id;
        this.count = count;
        this.args = args;
    }

    @Override
    public final String resolve(Resources resources) {
        // Without arguments the count itself is the argument, so "%1$d atoms" gets the number.
        Object[] formatArgs = args.length == 0 ? new Object[]{count} : FontTypefaceFactory.resolveFormatArgs(resources, args);
        return resources.getQuantityString(id, count, formatArgs);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PluralRes && ((PluralRes) other).id == id && ((PluralRes) other).count == count
                && Arrays.equals(((PluralRes) other).args, args);
    }

    @Override
    public final int hashCode() {
        return (id * 31 + count) * 31 + Arrays.hashCode(args);
    }
}
