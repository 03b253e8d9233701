/* Stand-in for the UI toolkit's float state (mutableFloatStateOf, V.d_2.G): the class behind V.Z_2. */
package androidx.compose.runtime;

/**
 * Unlike Compose, no snapshot isolates this write; every thread sees it at once.
 */
public final class SnapshotFloatState implements V.Z_2 {
    private volatile float value;

    public SnapshotFloatState(float value) {
        this.value = value;
    }

    @Override
    public float g() {
        StateTracker.read(this);
        return value;
    }

    @Override
    public void h(float value) {
        synchronized (this) {
            if (this.value == value) {
                return;
            }
            this.value = value;
        }
        StateTracker.written(this);
    }

    @Override
    public Float getValue() {
        return g();
    }

    @Override
    public void setValue(Float value) {
        h(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
