// Stand-in for the UI toolkit's LocalContentColor under the name material.ContentColorKey (its value is a
// graphics.Color box; black by default).
package material;

public final class ContentColorKey {
    public static final V.M0_2 LOCAL = new V.M0_2(new graphics.Color(androidx.compose.ui.graphics.Color.BLACK));
}
