/* Stand-in for the UI toolkit's int state (mutableIntStateOf, V.d_2.H): the class behind V.a0_2. */
package androidx.compose.runtime;

/**
 * Unlike Compose, a write made inside a snapshot is not isolated until applied.
 */
public final class SnapshotIntState implements MutableIntState {
    private volatile int value;

    public SnapshotIntState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        StateTracker.read(this);
        return value;
    }

    @Override
    public void setIntValue(int value) {
        synchronized (this) {
            if (this.value == value) {
                return;
            }
            this.value = value;
        }
        StateTracker.written(this);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
