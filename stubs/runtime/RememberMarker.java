/* Stand-in for the UI toolkit's empty-slot marker type under the invented name runtime.RememberMarker. */
package runtime;

public interface RememberMarker extends EmptyMarker {
}
