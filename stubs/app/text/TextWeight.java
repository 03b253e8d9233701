// Stand-in for a FontWeight constant under the name app.text.TextWeight: EMPHASIS is bold.
package app.text;

import androidx.compose.ui.text.FontWeightImpl;

public final class TextWeight {
    public static final FontWeightImpl EMPHASIS = FontWeightImpl.BOLD;
}
