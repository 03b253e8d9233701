// Stand-in for the UI toolkit's Modifier under the name app.sync.ComposeModifier.
package app.sync;

public interface ComposeModifier extends h0.p_2 {
}
