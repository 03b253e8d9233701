package app.locale;

/**
 * The languages the app offers, with the code stored in the "language" preference and the label
 * shown in the language list (in its own language). EN is the default.
 */
public enum AppLanguage {
    EN("en", "English"),
    JA("ja", "日本語");

    public static final Companion Companion = new Companion();

    public final String code;
    public final String label;

    AppLanguage(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public static final class Companion {
        /** The language for a code such as "ja", or null when the app does not offer it. */
        public final AppLanguage forCode(String code) {
            for (AppLanguage language : values()) {
                if (language.code.equals(code)) {
                    return language;
                }
            }
            return null;
        }
    }
}
