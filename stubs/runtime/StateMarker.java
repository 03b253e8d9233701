/*
 * Stand-in for the UI toolkit's "empty slot marker or state mutation policy" type under the
 * invented name runtime.StateMarker (the code declares both kinds of value with it).
 */
package runtime;

public interface StateMarker {
    StateMarker STRUCTURAL_EQUALITY = androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
}
