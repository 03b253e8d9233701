// Stand-in for UI toolkit statics R8 merged into Q1.b_2: W the alpha modifier, r0 rememberSaveable.
// The holder is shared with other R8-merged statics, which their owners add here.
package Q1;

import androidx.compose.runtime.Composer;

public final class b_2 {
    // Group key of a saveable remember (any key no caller uses).
    private static final int SAVEABLE_KEY = 204;

    public static androidx.compose.ui.AnyModifier W(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.ModifierChain.concat(modifier, new androidx.compose.ui.draw.AlphaElement(alpha));
    }

    /**
     * rememberSaveable(inputs, saver, init): the composer's remember keyed on the inputs, in a group
     * of its own, so the value lives as long as the composition and is made again when an input
     * changes. The host keeps one composition for the activity's life, so nothing is written out.
     */
    public static Object r0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, V.p_2 composer,
                            int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(SAVEABLE_KEY);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (invalid || value == runtime.EmptyValue.INSTANCE) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        c.endGroup(false);
        return value;
    }
}
