/*
 * Creates two shared singletons once at class load: floats, and source, which is a
 * ThreadLocalRandomSource or an f2.a_2 chosen from X1.a_2.a.
 */
package random;

public abstract class Randoms {
    public static final SerializableRandom floats;
    public static final RandomSource source;

    static {
        floats = new SerializableRandom();
        // Below SDK 34 the thread-local source is used
        Integer i = X1.a_2.a;
        // A null X1.a_2.a also selects f2.a_2.
        source = ((i != null) && (i < 34)) ?
            new ThreadLocalRandomSource() :
            new f2.a_2();
    }

    public Randoms() {}

    public Randoms(int i) {}
}
