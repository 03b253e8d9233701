package E1;

/**
 * Three values handed back together: the FFT's cosine, sine and bit-reversal tables (Analyzer), a
 * fit's rotation and two centroids (computeAlignment), three frame axes (BuildStatusKt).
 */
public final class d_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public d_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
