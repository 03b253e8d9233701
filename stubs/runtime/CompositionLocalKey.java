/* Stand-in for the UI toolkit's composition-local key type under the invented name runtime.CompositionLocalKey. */
package runtime;

public interface CompositionLocalKey {
}
