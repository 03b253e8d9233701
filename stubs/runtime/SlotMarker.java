/* Stand-in for the UI toolkit's empty-slot marker type under the invented name runtime.SlotMarker. */
package runtime;

public interface SlotMarker extends EmptyMarker {
}
