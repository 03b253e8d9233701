/* Stand-in for the UI toolkit's read-only state under the invented name runtime.ComposeStateProvider. */
package runtime;

public interface ComposeStateProvider<T> {
    T getValue();
}
