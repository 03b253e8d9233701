/*
 * Stand-in for the UI toolkit's read-only State. A read made while composing (or inside
 * snapshotFlow's block) is recorded, so a later write recomposes (or emits again).
 */
package androidx.compose.runtime;

public interface State<T> extends V.L0_2<T>, runtime.ComposeStateProvider<T> {
    @Override
    T getValue();
}
