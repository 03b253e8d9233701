// Stand-in for the UI toolkit's ImageVector (a material icon): the stand-in draws an icon as a plain
// glyph (a symbol or a short word) in its box; name says which icon it is.
package androidx.compose.ui.graphics.vector;

/**
 * Unlike the toolkit's ImageVector, which holds vector paths and a viewport size, each icon here
 * is only a name and a text glyph.
 */
public final class ImageVectorImpl implements vector.ButtonStyle, icons.ButtonStyle, graphics.VectorIcon {
    public final String name;
    public final String glyph;

    public ImageVectorImpl(String name, String glyph) {
        this.name = name;
        this.glyph = glyph;
    }

    public static final ImageVectorImpl ADD = new ImageVectorImpl("Add", "+");
    public static final ImageVectorImpl BUILD = new ImageVectorImpl("Build", "\u2692");
    public static final ImageVectorImpl CHECK = new ImageVectorImpl("Check", "\u2713");
    public static final ImageVectorImpl REFRESH = new ImageVectorImpl("Refresh", "\u27f3");
    public static final ImageVectorImpl SETTINGS = new ImageVectorImpl("Settings", "\u2699");
    public static final ImageVectorImpl PLAY = new ImageVectorImpl("PlayArrow", "\u25b6");
    public static final ImageVectorImpl STOP = new ImageVectorImpl("Stop", "\u25a0");
    public static final ImageVectorImpl UPLOAD = new ImageVectorImpl("Upload", "\u21e7");
    public static final ImageVectorImpl WARNING = new ImageVectorImpl("Warning", "\u26a0");
    public static final ImageVectorImpl AUTO = new ImageVectorImpl("AutoAwesome", "\u2726");
    public static final ImageVectorImpl STAR = new ImageVectorImpl("Star", "\u2605");
    public static final ImageVectorImpl OUTLINED = new ImageVectorImpl("Circle", "\u25cb");
    public static final ImageVectorImpl TEXT = new ImageVectorImpl("TextFields", "T");
    public static final ImageVectorImpl STEP = new ImageVectorImpl("SkipNext", "\u23ed");
    public static final ImageVectorImpl TUNE = new ImageVectorImpl("Tune", "\u2261");
    public static final ImageVectorImpl CLOSE = new ImageVectorImpl("Close", "\u2715");
    public static final ImageVectorImpl INFO = new ImageVectorImpl("Info", "i");
    public static final ImageVectorImpl MENU = new ImageVectorImpl("MoreVert", "\u22ee");

    @Override
    public String toString() {
        return name;
    }
}
