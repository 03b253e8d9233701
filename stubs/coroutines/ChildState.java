// Stands in for the parent link of a kotlinx.coroutines scope job under an invented name: the job
// it was started under.
package coroutines;

public final class ChildState {
    private final CoroutineElement parent;

    public ChildState(CoroutineElement parent) {
        this.parent = parent;
    }

    public CoroutineElement getParent() {
        return parent;
    }
}
