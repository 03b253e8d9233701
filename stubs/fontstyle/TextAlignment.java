// Stand-in for a FontWeight constant the code keeps under the name fontstyle.TextAlignment.
package fontstyle;

import androidx.compose.ui.text.FontWeightImpl;

public final class TextAlignment {
    public static final FontWeightImpl LABEL = FontWeightImpl.MEDIUM;
}
