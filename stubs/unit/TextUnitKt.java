// Stand-in for the UI toolkit's TextUnit helpers under the name unit.TextUnitKt.
package unit;

public final class TextUnitKt {
    public static final TextUnitType[] TYPES = a1.m_2.b;

    public static float getRawValue(long packed) {
        return a1.m_2.value(packed);
    }
}
