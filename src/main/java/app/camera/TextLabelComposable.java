/*
 * Composable body that shows a small centred caption only while visible is true. It picks one of
 * two string resources by bright and draws the text in the theme's scrim colour over a tinted,
 * shaped background.
 */
package app.camera;

import material.TextKt;

import app.gesture.ColorScheme;
import app.gesture.ThemeHolder;
import app.gesture.ThemeMode;

import app.ui.components.BuildStatusKt;

import runtime.Composer;
import kotlin.Unit;
import util.StringResources;
import style.TextAlignment;
import graphics.Color;
import app.sync.Modifier;
import shape.Shape;
import kotlin.jvm.functions.Function2;

public final class TextLabelComposable implements Function2 {
    public final boolean visible;
    public final boolean bright;

    public TextLabelComposable(boolean visible, boolean bright) {
        this.visible = visible;
        this.bright = bright;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Skips when bit 1 of the mask is set and bit 0 is clear, as with 2 or 6, and the composer
        // reports that it may skip.
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // When visible is false, nothing is emitted into the group.
        if (visible) {
            String str = StringResources.getString(bright ? 2131624030 : 2131624031, composer);
            ThemeMode theme = ThemeHolder.getTheme();
            ThemeMode brightMode = ThemeMode.BRIGHT;
            // A BRIGHT theme takes darkScheme colours for both text and background, and any other
            // mode takes lightScheme; the background is primary copied at 0.16.
            long scrim = (theme == brightMode ? ColorScheme.darkScheme : ColorScheme.lightScheme).scrim;
            long textSize = BuildStatusKt.packIntUnit(10);
            TextAlignment textAlignment = TextAlignment.Center;
            int changed = 199680;
            int changed1 = 3072;
            int defaults = 122832;
            TextKt.Text(str, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(Modifier.Companion, Color.copy(0.16f, (ThemeHolder.getTheme() == brightMode ? ColorScheme.darkScheme : ColorScheme.lightScheme).primary), Shape.INSTANCE), 8, 3), scrim, textSize, textAlignment, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, changed, changed1, defaults);
        }
        return Unit.INSTANCE;
    }
}
