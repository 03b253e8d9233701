/*
 * Stand-in for the UI toolkit's marker-or-policy type under its R8 name V.Q; i is the
 * structural-equality mutation policy handed to mutableStateOf.
 */
package V;

public interface Q extends runtime.DefaultState {
    Q i = androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
}
