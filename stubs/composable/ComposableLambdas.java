/* Stand-in for the UI toolkit's rememberComposableLambda under the invented name composable.ComposableLambdas. */
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static d0.a_2 composableLambda(int key, Object block, V.p_2 composer) {
        return d0.f_2.b(key, block, composer);
    }
}
