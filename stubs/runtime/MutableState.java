/* Stand-in for the UI toolkit's MutableState under the invented name runtime.MutableState. */
package runtime;

public interface MutableState<T> extends V.W_2<T> {
}
