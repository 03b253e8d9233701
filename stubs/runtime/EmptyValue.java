/*
 * Stand-in for the UI toolkit's empty-slot marker: the single object every empty-marker name
 * (V.l_2.a, EmptyMarker.EMPTY, RememberMarker.Empty, ComposerConstants.EMPTY, ...) points at.
 */
package runtime;

public final class EmptyValue implements SlotMarker, RememberMarker {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
