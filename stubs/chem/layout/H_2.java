// Stand-in for the UI toolkit's dialog properties, which R8 named chem.layout.H_2: the app only
// hands it on to its DialogLayout, so it has no members.
package chem.layout;

public final class H_2 {
}
