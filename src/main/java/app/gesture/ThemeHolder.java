/*
 * Keeps the current ThemeMode in one static state object that starts as CLASSIC. getTheme reads
 * it, and DismissAction2 writes it when a different theme is chosen.
 */
package app.gesture;

public abstract class ThemeHolder {
    public static final V.d0_2 themeState = V.d_2.J(ThemeMode.CLASSIC, V.Q.i);

    public static ThemeMode getTheme() {
        return (ThemeMode) themeState.getValue();
    }

    // Other names the callers read the same theme by.
    public static ThemeMode current() {
        return getTheme();
    }

    public static ThemeMode currentMode() {
        return getTheme();
    }

    public static ThemeMode getMode() {
        return getTheme();
    }
}
