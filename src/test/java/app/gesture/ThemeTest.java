package app.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.graphics.Color;
import app.ui.support.FontTypefaceFactory;
import org.junit.After;
import org.junit.Test;

public class ThemeTest {
    @After
    public void restore() {
        ThemeHolder.themeState.setValue(ThemeMode.CLASSIC);
    }

    // J62: picking a theme changes ThemeHolder's state; every screen then reads its colours from
    // that theme's scheme.
    @Test
    public void thePaletteFollowsThePickedTheme() {
        ThemeHolder.themeState.setValue(ThemeMode.BRIGHT);
        assertEquals(ColorScheme.BRIGHT, FontTypefaceFactory.colors());
        assertEquals(ColorScheme.darkScheme, FontTypefaceFactory.currentScheme());
        long brightBackground = FontTypefaceFactory.colorScheme().background;

        ThemeHolder.themeState.setValue(ThemeMode.CLASSIC);
        assertEquals(ColorScheme.STANDARD, FontTypefaceFactory.colors());
        assertEquals(ColorScheme.lightScheme, FontTypefaceFactory.currentScheme());
        assertNotEquals(brightBackground, FontTypefaceFactory.colorScheme().background);
    }

    // Text must stay readable in both themes: the text roles stand out from the screen and the
    // cards behind them.
    @Test
    public void textContrastsWithItsBackgroundInBothThemes() {
        for (ColorScheme s : new ColorScheme[]{ColorScheme.BRIGHT, ColorScheme.STANDARD}) {
            for (long behind : new long[]{s.background, s.backgroundStart, s.surface}) {
                assertTrue(contrast(s.textPrimary, behind) >= 4.5);
                assertTrue(contrast(s.textSecondary, behind) >= 3.0);
            }
        }
    }

    private static double contrast(long a, long b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(long color) {
        return 0.2126 * linear(Color.red(color)) + 0.7152 * linear(Color.green(color)) + 0.0722 * linear(Color.blue(color));
    }

    private static double linear(float c) {
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
