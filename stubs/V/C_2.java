/* Stand-in for the UI toolkit's derived state (derivedStateOf) under its R8 name V.C_2. */
package V;

public interface C_2<T> extends L0_2<T> {
}
