/* Stand-in for the UI toolkit's DisposableEffectScope (the effect's receiver) under its R8 name V.F_2. */
package V;

public interface F_2 {
}
