// Stand-in for FontWeight constants the code keeps under the name font.TextAlignment (they go into the
// fontWeight slot of Text): TITLE bold, HEADLINE semi-bold, LABEL and Center medium, Start normal.
package font;

import androidx.compose.ui.text.FontWeightImpl;

public final class TextAlignment {
    public static final FontWeightImpl TITLE = FontWeightImpl.BOLD;
    public static final FontWeightImpl HEADLINE = FontWeightImpl.SEMI_BOLD;
    public static final FontWeightImpl LABEL = FontWeightImpl.MEDIUM;
    public static final FontWeightImpl Center = FontWeightImpl.MEDIUM;
    public static final FontWeightImpl Start = FontWeightImpl.NORMAL;
}
