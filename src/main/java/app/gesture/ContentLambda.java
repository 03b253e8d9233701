/*
 * Two-argument callback that renders the text of a UiText. It resolves the model through
 * BuildStatusKt.resolveText using the first argument and hands the string to H1_2.b, with every
 * other argument a fixed literal. All four kind branches run the same code, so kind only selects
 * an identical path.
 */
package app.gesture;

import S.H1_2;
import app.res.UiText;
import app.ui.components.BuildStatusKt;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final UiText model;

    public ContentLambda(UiText dialog, int i) {
        this.kind = i;
        this.model = dialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer;
        int changed;
        switch (this.kind) {
            case 0:
                composer = (V.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // When the low two bits of the flags equal 2 and composer.B() returns true, it
                // calls composer.P() instead of rendering. For example, changed 6 gives 6 & 3 = 2
                // and may take that path, while changed 0 or 3 always renders.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // The model is resolved on every rendering call rather than cached in this
                    // object; only the resolved text differs from one call to the next.
                    H1_2.b(BuildStatusKt.resolveText(this.model, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                composer = (V.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    H1_2.b(BuildStatusKt.resolveText(this.model, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 2:
                composer = (V.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    H1_2.b(BuildStatusKt.resolveText(this.model, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                composer = (V.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    H1_2.b(BuildStatusKt.resolveText(this.model, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
        }
        // kotlin.Unit.INSTANCE is returned on every path, whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
