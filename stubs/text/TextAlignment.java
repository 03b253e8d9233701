// Stand-in for a FontWeight constant the code keeps under the name text.TextAlignment.
package text;

import androidx.compose.ui.text.FontWeightImpl;

public interface TextAlignment extends T0.l_2 {
    FontWeightImpl Center = FontWeightImpl.MEDIUM;
}
