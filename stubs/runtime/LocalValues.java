/* Stand-in for the UI toolkit's composition-local map type under the invented name runtime.LocalValues. */
package runtime;

public interface LocalValues {
}
