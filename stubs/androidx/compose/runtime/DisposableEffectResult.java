/* Stand-in for the UI toolkit's DisposableEffectResult: what a DisposableEffect's effect returns. */
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
