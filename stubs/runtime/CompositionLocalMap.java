/* Stand-in for the UI toolkit's composition-local map type under the invented name runtime.CompositionLocalMap. */
package runtime;

public interface CompositionLocalMap {
}
