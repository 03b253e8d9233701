// Stand-in for the UI toolkit's scrollable modifier (R8 name androidx.compose.foundation.gestures.a_2):
// b(modifier, state, orientation, overscroll, enabled, reverseDirection, interactionSource).
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static androidx.compose.ui.AnyModifier b(androidx.compose.ui.Modifier modifier, toolkit.InfoCardState state,
            axis.Orientation orientation, toolkit.OverscrollEffect overscroll, boolean enabled, boolean reverseDirection,
            interaction.InteractionTracker interactionSource) {
        return androidx.compose.ui.ModifierChain.concat(modifier, new androidx.compose.foundation.ScrollableElement(state,
                orientation == axis.Orientation.Vertical, enabled, !reverseDirection));
    }
}
