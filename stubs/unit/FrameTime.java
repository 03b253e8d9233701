/*
 * Stand-in for a packed size value class of the UI toolkit under the invented name
 * unit.FrameTime (the code keeps a size in a state with it and keys effects on it), so equal
 * packed values are equal.
 */
package unit;

public final class FrameTime {
    public final long value;

    public FrameTime(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameTime && ((FrameTime) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "FrameTime(" + value + ")";
    }
}
