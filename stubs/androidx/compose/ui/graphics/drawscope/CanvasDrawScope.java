// Stand-in for the UI toolkit's DrawScope over an android.graphics.Canvas: size in px, density, the draw
// calls the code makes (rect, round rect, circle, line, path, each with a colour or a brush, filled or
// stroked) and drawContent for draw-with-content blocks.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.geometry.Geometry;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.PathEffectImpl;
import androidx.compose.ui.graphics.PathImpl;

public class CanvasDrawScope implements DrawScope {
    public final Canvas canvas;
    public long size;
    public final float density;
    public final float fontScale;
    /** Draws what the scope wraps (for drawContent); may be null. */
    public Runnable content;
    private final render.Pair drawContext;

    public CanvasDrawScope(Canvas canvas, float width, float height, float density, float fontScale, Runnable content) {
        this.canvas = canvas;
        this.size = Geometry.pack(width, height);
        this.density = density;
        this.fontScale = fontScale;
        this.content = content;
        this.drawContext = new render.Pair(this);
    }

    public float width() {
        return Geometry.x(size);
    }

    public float height() {
        return Geometry.y(size);
    }

    @Override
    public Canvas getNativeCanvas() {
        return canvas;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public long toSp(float px) {
        return a1.m_2.pack(a1.m_2.SP, px / (density * fontScale));
    }

    @Override
    public render.Pair getDrawContext() {
        return drawContext;
    }

    /** ContentDrawScope.drawContent. */
    @Override
    public void b() {
        // With no content set nothing is drawn, whereas the toolkit's drawContent always draws the
        // wrapped node.
        if (content != null) content.run();
    }

    // ---- paints ----

    public static Paint paint(long color, float alpha, Object style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.toArgb(color));
        if (alpha < 1f) p.setAlpha(Math.round(p.getAlpha() * Math.max(0f, alpha)));
        style(p, style);
        return p;
    }

    public Paint brushPaint(Object brush, float alpha, Object style, float w, float h) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof Brush) p.setShader(((Brush) brush).shader(w, h));
        p.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
        style(p, style);
        return p;
    }

    private static void style(Paint p, Object style) {
        if (style instanceof StrokeImpl) {
            ((StrokeImpl) style).apply(p);
        } else {
            p.setStyle(Paint.Style.FILL);
        }
    }

    // ---- draw calls ----

    public void drawRect(long color, long topLeft, long rectSize, float alpha, Object style) {
        float x = Geometry.x(topLeft), y = Geometry.y(topLeft);
        canvas.drawRect(x, y, x + Geometry.x(rectSize), y + Geometry.y(rectSize), paint(color, alpha, style));
    }

    public void drawRect(Object brush, long topLeft, long rectSize, float alpha, Object style) {
        float x = Geometry.x(topLeft), y = Geometry.y(topLeft);
        canvas.drawRect(x, y, x + Geometry.x(rectSize), y + Geometry.y(rectSize),
                brushPaint(brush, alpha, style, width(), height()));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long rectSize, long cornerRadius, Object style) {
        float x = Geometry.x(topLeft), y = Geometry.y(topLeft);
        canvas.drawRoundRect(new RectF(x, y, x + Geometry.x(rectSize), y + Geometry.y(rectSize)),
                Geometry.x(cornerRadius), Geometry.y(cornerRadius), paint(color, 1f, style));
    }

    public void drawCircle(long color, float radius, long center, float alpha, Object style) {
        canvas.drawCircle(Geometry.x(center), Geometry.y(center), radius, paint(color, alpha, style));
    }

    @Override
    public void M(Object brush, float radius, long center) {
        // Draws filled at full opacity, where the toolkit's drawCircle with a brush also takes
        // alpha, style, filter and blend arguments.
        canvas.drawCircle(Geometry.x(center), Geometry.y(center), radius, brushPaint(brush, 1f, null, width(), height()));
    }

    public void drawLine(long color, long start, long end, float strokeWidth, Object pathEffect, float alpha) {
        Paint p = paint(color, alpha, null);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        if (pathEffect instanceof PathEffectImpl) p.setPathEffect(((PathEffectImpl) pathEffect).nativeEffect);
        canvas.drawLine(Geometry.x(start), Geometry.y(start), Geometry.x(end), Geometry.y(end), p);
    }

    public void drawPath(Object path, long color, float alpha, Object style) {
        Path p = PathImpl.of(path);
        if (p != null) canvas.drawPath(p, paint(color, alpha, style));
    }

    public void drawPath(Object path, Object brush, float alpha, Object style) {
        Path p = PathImpl.of(path);
        if (p != null) canvas.drawPath(p, brushPaint(brush, alpha, style, width(), height()));
    }

    /** The scope of any DrawScope name. */
    public static CanvasDrawScope of(Object scope) {
        return (CanvasDrawScope) scope;
    }
}
