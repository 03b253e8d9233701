// Stands in for an R8 merge class. Here only its Kotlin standard library member U, which is
// kotlin.sequences.SequencesKt.iterator(block); the UI-toolkit members of the same class (R, v, g,
// a_3, b0, m0) are added by the toolkit stand-in. v is the library's
// coerceIn for floats (kotlin.ranges.RangesKt).
package R0;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    public static Iterator U(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    public static float v(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
