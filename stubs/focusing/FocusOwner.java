// Stand-in for the UI toolkit's FocusOwner type under the name focusing.FocusOwner.
package focusing;

public interface FocusOwner {
}
