// Stand-in for FontWeight constants the code keeps under the name style.TextAlignment.
package style;

import androidx.compose.ui.text.FontWeightImpl;

public interface TextAlignment extends T0.l_2 {
    FontWeightImpl Center = FontWeightImpl.MEDIUM;
    FontWeightImpl Start = FontWeightImpl.NORMAL;
}
