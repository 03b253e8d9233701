// Stand-in for the UI toolkit's RoundedCornerShape factories (R8 name I.e_2): field a is the pill shape
// (corners at 50 %), a(dp) rounds every corner by dp.
package I;

import androidx.compose.foundation.shape.RoundedShape;

public final class e_2 {
    public static final RoundedShape a = RoundedShape.PILL;

    public static d_2 a(float radiusDp) {
        return RoundedShape.dp(radiusDp);
    }
}
