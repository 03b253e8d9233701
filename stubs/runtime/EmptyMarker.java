/*
 * Stand-in for the UI toolkit's empty-slot marker type (invented name runtime.EmptyMarker):
 * rememberedValue() answers this object where nothing is stored yet; callers compare with ==.
 */
package runtime;

public interface EmptyMarker extends V.Q {
    EmptyValue EMPTY = EmptyValue.INSTANCE;
    EmptyValue Empty = EmptyValue.INSTANCE;
}
