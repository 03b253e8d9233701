/*
 * Stand-in for the UI toolkit's structural-equality mutation policy: a state write that equals
 * the current value changes nothing. It is the one policy object behind V.Q.i,
 * StateMarker.STRUCTURAL_EQUALITY and DefaultState.Default.
 */
package androidx.compose.runtime;

public final class StructuralEqualityPolicy implements V.Q {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }

    public boolean equivalent(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
