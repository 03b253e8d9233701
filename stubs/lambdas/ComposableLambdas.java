/* Stand-in for the UI toolkit's rememberComposableLambda under the invented name lambdas.ComposableLambdas. */
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static d0.a_2 create(int key, Object block, V.p_2 composer) {
        return d0.f_2.b(key, block, composer);
    }

    public static d0.a_2 rememberLambda(int key, Object block, V.p_2 composer) {
        return d0.f_2.b(key, block, composer);
    }

    public static d0.a_2 composableLambda(int key, Object block, V.p_2 composer) {
        return d0.f_2.b(key, block, composer);
    }
}
