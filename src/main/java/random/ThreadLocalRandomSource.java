/*
 * Supplies its Random from holder.get(), cast to Random; the Kotlin non-null check throws if that
 * call yields null.
 */
package random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
    public final G0.f0_2 holder = new G0.f0_2(1);

    @Override
    public Random getRandom() {
        Object obj = holder.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
