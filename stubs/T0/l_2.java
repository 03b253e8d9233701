// Stand-in for the UI toolkit's FontWeight (R8 name T0.l_2): f normal, i medium, h semi-bold, j bold.
package T0;

import androidx.compose.ui.text.FontWeightImpl;

public interface l_2 {
    FontWeightImpl f = FontWeightImpl.NORMAL;
    FontWeightImpl h = FontWeightImpl.SEMI_BOLD;
    FontWeightImpl i = FontWeightImpl.MEDIUM;
    FontWeightImpl j = FontWeightImpl.BOLD;
}
