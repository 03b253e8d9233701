// Stand-in for the UI toolkit's slider input: a touch or drag at a fraction of the track's width sets the
// value in the range and reports it to onValueChange.
package androidx.compose.material3;

import androidx.compose.ui.Fn;

public final class SliderElement extends androidx.compose.ui.ModifierElement {
    public final float min, max;
    public final Object onValueChange;
    public final boolean enabled;

    public SliderElement(float min, float max, Object onValueChange, boolean enabled) {
        this.min = min;
        this.max = max;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    public void moveTo(float fraction) {
        if (!enabled) return;
        float f = Math.max(0f, Math.min(1f, fraction));
        Fn.call(onValueChange, min + (max - min) * f);
    }
}
