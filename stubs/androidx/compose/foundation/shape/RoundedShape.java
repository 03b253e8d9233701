// Stand-in for the UI toolkit's Shape: a rectangle with rounded corners, each corner in dp or, when
// percent is set, in percent of the shorter side (50 % makes a pill or circle). Every shape name the code
// uses (graphics.Shape, shape.CustomShape, shape.CornerShape, I.d_2) is this class.
package androidx.compose.foundation.shape;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedShape implements shape.CornerShape, I.d_2 {
    public static final RoundedShape RECTANGLE = new RoundedShape(false, 0f, 0f, 0f, 0f);
    public static final RoundedShape PILL = new RoundedShape(true, 50f, 50f, 50f, 50f);

    public final boolean percent;
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public RoundedShape(boolean percent, float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.percent = percent;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public static RoundedShape dp(float radius) {
        return new RoundedShape(false, radius, radius, radius, radius);
    }

    public boolean isRectangle() {
        return topStart == 0f && topEnd == 0f && bottomEnd == 0f && bottomStart == 0f;
    }

    private float px(float corner, float w, float h, float density) {
        float r = percent ? Math.min(w, h) * corner / 100f : corner * density;
        return Math.max(0f, Math.min(r, Math.min(w, h) / 2f));
    }

    /** The outline of a w x h box at the given density. */
    public Path outline(float w, float h, float density) {
        Path p = new Path();
        if (isRectangle()) {
            p.addRect(0f, 0f, w, h, Path.Direction.CW);
            return p;
        }
        float a = px(topStart, w, h, density), b = px(topEnd, w, h, density);
        float c = px(bottomEnd, w, h, density), d = px(bottomStart, w, h, density);
        p.addRoundRect(new RectF(0f, 0f, w, h), new float[] {a, a, b, b, c, c, d, d}, Path.Direction.CW);
        return p;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedShape)) return false;
        RoundedShape s = (RoundedShape) o;
        return s.percent == percent && s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd
                && s.bottomStart == bottomStart;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {percent ? 1 : 0, topStart, topEnd, bottomEnd, bottomStart});
    }
}
