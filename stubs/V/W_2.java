/* Stand-in for the UI toolkit's MutableState under its R8 name V.W_2. */
package V;

public interface W_2<T> extends androidx.compose.runtime.MutableState<T> {
}
