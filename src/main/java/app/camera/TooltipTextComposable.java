/*
 * Supplies content for two text-bearing containers, chosen by index. Index 0 fills a tooltip box
 * whose content is a keyed composable lambda showing the text. Any other index draws the text
 * inside a text button, in the theme's button text colour.
 */
package app.camera;

import buttons.ButtonScope;

import material.TextKt;
import material.TooltipScope;
import material.BottomSheetKt;

import app.gesture.ColorScheme;
import app.gesture.TextContent;
import app.gesture.ThemeHolder;
import app.gesture.ThemeMode;

import runtime.Composer;
import kotlin.Unit;
import style.TextAlignment;
import lambdas.ComposableLambdas;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipTextComposable implements Function3 {
    public final int index;
    public final String text;

    public TooltipTextComposable(String text, int index) {
        this.index = index;
        this.text = text;
    }

    
    @Override 
    public final Object invoke(Object first, Object second, Object third) {
        switch (index) {
            case 0: {
                TooltipScope tooltipScope = (TooltipScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();

                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                int flags = 0x6000000;
                int key = -610929868;
                // Only the scope's bits 1 to 3 (changed & 14) are forwarded, ORed with the fixed
                // bits 25 and 26; the content lambda is created under a fixed key.
                BottomSheetKt.TooltipBox(tooltipScope, null, 0L, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(key, new TextContent(this.text, 1), composer), composer, changed & 14 | flags);
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();

                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                int bits = changed & 0x11;
                // Skips only when bit 4 is set, bit 0 is clear and the composer may skip, as with
                // 16 or 18; a mask of 17 always redraws.
                if (bits == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    // BRIGHT maps to darkScheme's buttonText and any other mode to lightScheme's,
                    // and the text is start-aligned.
                    long j = (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ColorScheme.darkScheme : ColorScheme.lightScheme).buttonText;
                    TextAlignment textAlignment = TextAlignment.Start;
                    int textFlags = 196608;
                    TextKt.Text(this.text, null, j, 0L, textAlignment, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, textFlags, 0, 131034);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
