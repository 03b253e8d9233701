package app.res;

import android.content.res.Resources;

/** No text: what a description shows when there is nothing to say. */
public final class EmptyText extends UiText {
    @Override
    public final String resolve(Resources resources) {
        return "";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmptyText;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
