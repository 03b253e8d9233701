/*
 * Stand-in for the UI toolkit's rememberComposableLambda under its R8 name d0.f_2.b: one lambda
 * object kept at this position (in a group keyed by key), given the current block on every pass.
 */
package d0;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, V.p_2 composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        a_2 lambda;
        if (slot instanceof a_2) {
            lambda = (a_2) slot;
            lambda.block = block;
        } else {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endGroup(false);
        return lambda;
    }
}
