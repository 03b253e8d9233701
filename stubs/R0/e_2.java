// Stands in for an R8 merge class. Here only its Kotlin standard library members: U, which is
// kotlin.sequences.SequencesKt.iterator(block), and v, which is kotlin.ranges.RangesKt.coerceIn for
// floats; the UI-toolkit members of the same class (R, g, b0, m0) are added by the toolkit stand-in.
package R0;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    public static Iterator U(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    public static float v(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
