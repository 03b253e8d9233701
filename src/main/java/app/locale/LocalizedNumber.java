package app.locale;

import java.util.Locale;

/**
 * A number with its format pattern, formatted only when the locale is known: "%.3f" gives
 * "1.235" in English and "1,235" in German.
 */
public final class LocalizedNumber {
    public final Number value;
    public final String pattern;

    public LocalizedNumber(Number value, String pattern) {
        this.value = value;
        this.pattern = pattern;
    }

    public final String format(Locale locale) {
        return String.format(locale, pattern, value);
    }

    @Override
    public final String toString() {
        return format(Locale.getDefault());
    }
}
