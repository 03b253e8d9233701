// Stand-in for the UI toolkit's LocalOnBackPressedDispatcherOwner (activity-compose). Nothing provides
// it here, so it answers null and BackHandler finds the owner through the view tree or the context.
package backhandler;

public final class LocalOnBackPressedDispatcherOwner {
    public static final V.M0_2 LOCAL = new V.M0_2(null);

    private LocalOnBackPressedDispatcherOwner() {
    }
}
