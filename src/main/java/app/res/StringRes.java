package app.res;

import android.content.res.Resources;

import app.ui.support.FontTypefaceFactory;

import java.util.Arrays;

/**
 * A string resource with its format arguments. Arguments may be texts themselves (StringRes,
 * PluralRes, ShowPose, FormattedMessage); they are resolved when this one is.
 */
public final class StringRes extends UiText {
    public final int id;
    public final Object[] args;

    public StringRes(int id) {
        this(id, new Object[0]);
    }

    public StringRes(int id, Object[] args) {
        this.id = id;
        this.args = args;
    }

    /** The vararg form: StringRes(id, a, b, …). */
    public StringRes(int id, Object first, Object... rest) {
        this.id = id;
        Object[] all = new Object[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        this.args = all;
    }

    @Override
    public final String resolve(Resources resources) {
        // Without arguments the string is taken as it is, so a literal % needs no escaping.
        if (args.length == 0) {
            return resources.getString(id);
        }
        return resources.getString(id, FontTypefaceFactory.resolveFormatArgs(resources, args));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StringRes && ((StringRes) other).id == id && Arrays.equals(((StringRes) other).args, args);
    }

    @Override
    public final int hashCode() {
        return id * 31 + Arrays.hashCode(args);
    }

    @Override
    public final String toString() {
        return "StringRes(id=" + id + ", args=" + Arrays.toString(args) + ")";
    }
}
