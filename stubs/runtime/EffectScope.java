/* Stand-in for the UI toolkit's DisposableEffectScope under the invented name runtime.EffectScope. */
package runtime;

public interface EffectScope {
}
