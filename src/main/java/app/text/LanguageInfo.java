package app.text;

import java.util.Locale;

/** The language in force: its code, as the name table keys it, and its locale for collation. */
public final class LanguageInfo {
    public final String language;
    public final Locale locale;

    public LanguageInfo(String language, Locale locale) {
        this.language = language;
        this.locale = locale;
    }

    public final Locale locale() {
        return locale;
    }
}
