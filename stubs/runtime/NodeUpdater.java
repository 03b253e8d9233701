/* Stand-in for the UI toolkit's node Updater.set under the invented name runtime.NodeUpdater. */
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(V.p_2 composer, Object setter, Object value) {
        androidx.compose.runtime.Composer.of(composer).apply(setter, value);
    }
}
