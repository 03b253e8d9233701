// Stand-in for the UI toolkit's Modifier under the name ui.ModifierChain.
package ui;

public interface ModifierChain extends h0.p_2 {
}
