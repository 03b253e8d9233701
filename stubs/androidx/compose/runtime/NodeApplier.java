/*
 * Stand-in-private API between the runtime stand-in and the UI stand-in (see
 * helpers/toolkit-contract.md): how the composer puts the nodes it makes into the tree.
 * Implemented by the UI stand-in for its layout node.
 */
package androidx.compose.runtime;

public interface NodeApplier {
    void insertChild(Object parent, int index, Object child);

    void clearChildren(Object parent);
}
