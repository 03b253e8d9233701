// Stand-in for the UI toolkit's composed clickable factory under the name toolkit.SemanticsClickLambda:
// (enabled, label, onClick, variant); run by materialize, it gives a clickable element with its own
// interaction source.
package toolkit;

public final class SemanticsClickLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final String label;
    public final Object onClick;

    public SemanticsClickLambda(boolean enabled, String label, Object onClick, int variant) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new androidx.compose.foundation.ClickableElement(new interaction.InteractionTracker(), null, enabled, label, onClick);
    }
}
