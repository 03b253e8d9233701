// Stand-in for the restart lambda of the UI toolkit's BackHandler (activity-compose): it holds
// BackHandler's arguments. This runtime recomposes from the root and never calls a restart block.
package material;

import kotlin.jvm.functions.Function0;

public final class ComposableLambda {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;

    public ComposableLambda(boolean enabled, Function0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }
}
