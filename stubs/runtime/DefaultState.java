/*
 * Stand-in for the UI toolkit's marker-or-policy type under the invented name
 * runtime.DefaultState: Default is the mutation policy, empty the empty-slot marker.
 */
package runtime;

public interface DefaultState extends StateMarker {
    DefaultState Default = androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
    EmptyValue empty = EmptyValue.INSTANCE;
}
