package app.res;

import android.content.res.Resources;

/**
 * A text shown to the user, kept as resource ids and arguments until it is drawn, so it follows
 * the language in force then. The code also calls it Dialog and message; resolveText and
 * resolveFormatArgs turn any of them into a String.
 */
public abstract sealed class UiText permits StringRes, PluralRes, ShowPose, EmptyText {
    public abstract String resolve(Resources resources);
}
