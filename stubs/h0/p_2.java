// Stand-in for the UI toolkit's Modifier (R8 name h0.p_2), the widest of the code's modifier names:
// d and then both chain another modifier after this one.
package h0;

import androidx.compose.ui.AnyModifier;

public interface p_2 extends androidx.compose.ui.Modifier {
    AnyModifier d(androidx.compose.ui.Modifier other);

    AnyModifier then(androidx.compose.ui.Modifier other);
}
