// Stands in for the R8-renamed kotlin.random.Random.Default: `d` is the default random, `e` its
// platform random, whose a() is the backing java.util.Random and b(n) is nextInt(n).
package e2;

import java.util.Random;

public final class d_2 extends c_2 {
    public static final d_2 d = new d_2();
    public static final d_2 e = d;

    private d_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    public Random a() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }

    public int b(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
