// Stand-in for the UI toolkit's ScrollState under the name toolkit.InfoCardState: the scroll offset in px,
// its maximum (set by the scrolling layout) and the interaction source.
package toolkit;

public class InfoCardState {
    public final interaction.InteractionTracker interactionSource = new interaction.InteractionTracker();
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    /** Scrolls by delta px within 0..maxValue; returns what was used. */
    public float dispatch(float delta) {
        int target = Math.max(0, Math.min(maxValue, Math.round(value + delta)));
        int used = target - value;
        value = target;
        return used;
    }
}
