// Stand-in for the UI toolkit's Modifier (R8 name h0.p_2): d is then.
package h0;

import androidx.compose.ui.AnyModifier;

public interface p_2 extends app.sync.Modifier {
    AnyModifier d(androidx.compose.ui.Modifier other);
}
