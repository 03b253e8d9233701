// Stand-in for the UI toolkit's MutableInteractionSource under the name interaction.InteractionTracker:
// whether the element it is given to is pressed now.
package interaction;

public final class InteractionTracker {
    public boolean pressed;
}
