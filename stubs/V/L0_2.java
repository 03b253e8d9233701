/* Stand-in for the UI toolkit's read-only state under its R8 name V.L0_2. */
package V;

public interface L0_2<T> {
    T getValue();
}
