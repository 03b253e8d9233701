/* Stand-in for the UI toolkit's composition-local key type under the invented name runtime.LocalKey. */
package runtime;

public interface LocalKey extends CompositionLocalKey {
}
