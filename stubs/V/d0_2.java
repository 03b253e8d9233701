/*
 * Stand-in for the UI toolkit's snapshot-backed object state (mutableStateOf) under its R8 name
 * V.d0_2, the one class behind V.W_2, runtime.MutableState and androidx MutableState. A write
 * equal to the current value (structural equality) changes nothing and tells no one.
 */
package V;

import androidx.compose.runtime.StateTracker;

public class d0_2<T> implements runtime.MutableState<T> {
    private volatile T value;

    public d0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        StateTracker.read(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        synchronized (this) {
            T old = this.value;
            if (old == null ? value == null : old.equals(value)) {
                return;
            }
            this.value = value;
        }
        StateTracker.written(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
