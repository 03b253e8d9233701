// Stand-in for the UI toolkit's SliderDefaults (R8 name S.k1_2): a the defaults object, c(thumbColor,
// activeTrackColor, composer) the slider colours.
package S;

public final class k1_2 {
    public static final k1_2 a = new k1_2();

    public static d1_2 c(long thumbColor, long activeTrackColor, Object composer) {
        return new androidx.compose.material3.Widgets.SliderColors(thumbColor, activeTrackColor);
    }
}
