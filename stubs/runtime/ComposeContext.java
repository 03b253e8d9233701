/*
 * Stand-in for the UI toolkit's composer under the invented name runtime.ComposeContext. All
 * members live on V.p_2; see androidx.compose.runtime.Composer for the working code.
 */
package runtime;

public abstract class ComposeContext extends V.p_2 {
}
