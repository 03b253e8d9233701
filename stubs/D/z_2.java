// Stand-in for the UI toolkit's composed windowInsetsPadding factory (R8 name D.z_2): (variant, insets);
// run by materialize, it gives the insets padding.
package D;

import androidx.compose.foundation.layout.InsetsPaddingElement;

public final class z_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Object insets;

    public z_2(int variant, Object insets) {
        this.variant = variant;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new InsetsPaddingElement((F.X_2) insets);
    }
}
