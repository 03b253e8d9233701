// Stand-in for the UI toolkit's TextUnit (R8 name a1.m_2): b lists the unit types; packing: unit bits in
// 32..39 (1 = sp, 2 = em, 0 = unspecified), the float value in the low 32 bits.
package a1;

public final class m_2 {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    public static final n_2[] b = {new n_2(UNSPECIFIED, "Unspecified"), new n_2(SP, "Sp"), new n_2(EM, "Em")};

    public static long pack(long unit, float value) {
        return unit | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean isSp(long packed) {
        return (packed & 0xff00000000L) == SP;
    }

    public static boolean isEm(long packed) {
        return (packed & 0xff00000000L) == EM;
    }

    public static boolean isUnspecified(long packed) {
        return (packed & 0xff00000000L) == 0L;
    }
}
