/*
 * Stand-in for the UI toolkit's composer under the invented name runtime.UiComposer. All
 * members live on V.p_2; see androidx.compose.runtime.Composer for the working code.
 */
package runtime;

public abstract class UiComposer extends ComposeContext {
}
