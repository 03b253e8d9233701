/*
 * Shows an int as text through H1_2.b. Both selector branches run the same code, so selector does
 * not change what is shown.
 */
package app.gesture;

import S.H1_2;

public final class TextLabelContent implements kotlin.jvm.functions.Function2 {
    public final int selector;
    public final int value;

    public TextLabelContent(int value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (selector) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    // When the low two bits of the changed argument equal 2 and composer.B()
                    // returns true, nothing is drawn and composer.P() is called instead. Otherwise
                    // value 7 is shown as the string 7, with zero or null for the other arguments.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        H1_2.b(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        H1_2.b(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
