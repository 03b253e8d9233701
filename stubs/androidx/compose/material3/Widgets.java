// Stand-in for the UI toolkit's material widgets the code calls, built from the same parts as the rest
// (nodes, Box/Row/Column policies, modifiers): Canvas, Icon, IconButton, divider, progress indicator,
// segmented buttons, dropdown items, slider, bottom sheets, alert dialog, plain tooltip, the theme.
package androidx.compose.material3;

import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.BorderElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.ScopeImpl;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.foundation.shape.RoundedShape;
import androidx.compose.ui.AlignmentImpl;
import androidx.compose.ui.Fn;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.vector.ImageVectorImpl;
import androidx.compose.ui.layout.BoxPolicy;
import androidx.compose.ui.layout.MeasurePolicyImpl;
import androidx.compose.ui.layout.RowColumnPolicy;
import androidx.compose.ui.layout.SpacerPolicy;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.text.TextEngine;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.window.OverlayPolicy;
import java.util.List;

public final class Widgets {
    private Widgets() {}

    static final float NONE = Float.NaN;

    static Modifier m(Modifier base, ModifierElement... add) {
        Modifier out = base == null ? ModifierChain.EMPTY : base;
        for (ModifierElement e : add) out = ModifierChain.concat(out, e);
        return out;
    }

    static ModifierElement size(float w, float h) {
        return new SizeElement(w, w, h, h, false);
    }

    static ModifierElement minSize(float w, float h) {
        return new SizeElement(w, NONE, h, NONE, true);
    }

    static ModifierElement padding(float h, float v) {
        return new PaddingElement(h, v, h, v, false);
    }

    static ModifierElement background(long color, Object shape) {
        return new BackgroundElement(color, null, (graphics.Shape) shape, 2);
    }

    static ModifierElement clickable(Object onClick, boolean enabled) {
        return new ClickableElement(new interaction.InteractionTracker(), null, enabled, null, onClick);
    }

    static long contentColor(Object composer) {
        Object local = Emit.consume(composer, material.ContentColorKey.LOCAL);
        return local instanceof Color ? ((Color) local).value : Color.BLACK;
    }

    static Theme theme(Object composer) {
        Object t = Emit.consume(composer, material.ColorSchemes.LOCAL_COLORS);
        return t instanceof Theme ? (Theme) t : Theme.DEFAULT;
    }

    /** Runs content with the given content colour provided. */
    static void withContentColor(long color, Object composer, Runnable content) {
        V.p_2 c = (V.p_2) composer;
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> body = (cc, ch) -> {
            content.run();
            return kotlin.Unit.INSTANCE;
        };
        V.d_2.a(material.ContentColorKey.LOCAL.a(new graphics.Color(color)), body, c, 0);
    }

    /** A composable lambda called with a scope if its block takes one, else with (composer, changed). */
    static void content(Object lambda, Object composer) {
        if (lambda == null) return;
        Object block = lambda instanceof d0.a_2 ? ((d0.a_2) lambda).block : lambda;
        if (block instanceof kotlin.jvm.functions.Function3 || !(block instanceof kotlin.jvm.functions.Function2)) {
            Fn.call(lambda, ScopeImpl.INSTANCE, composer, 0);
        } else {
            Fn.call(lambda, composer, 0);
        }
    }

    static void content2(Object lambda, Object composer) {
        if (lambda != null) Fn.call(lambda, composer, 0);
    }

    // ---- Canvas ----

    public static void canvas(Modifier modifier, Object onDraw, Object composer) {
        Emit.leaf(composer, SpacerPolicy.INSTANCE, m(modifier, new androidx.compose.ui.draw.DrawElement(onDraw, false)));
    }

    // ---- Icon ----

    static final class IconPolicy extends MeasurePolicyImpl implements LayoutNode.NodeDrawer, ComposeView.Labelled {
        final ImageVectorImpl icon;
        final String description;
        final long tint;

        IconPolicy(Object icon, String description, long tint) {
            // Any icon that is not an ImageVectorImpl shows the STAR icon in this stub instead of
            // its own image.
            this.icon = icon instanceof ImageVectorImpl ? (ImageVectorImpl) icon : ImageVectorImpl.STAR;
            this.description = description;
            this.tint = tint;
        }

        @Override
        public long measure(LayoutNode node, List<LayoutNode> children, Constraints c) {
            int s = Math.round(24 * node.density);
            return size(c.constrainWidth(s), c.constrainHeight(s));
        }

        @Override
        public void drawContent(LayoutNode node, CanvasDrawScope scope) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(Color.toArgb(tint));
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(Math.min(scope.width(), scope.height()) * 0.8f);
            Paint.FontMetrics fm = p.getFontMetrics();
            // The icon is painted as one text glyph, 80% of the smaller side high and centred,
            // where the toolkit's Icon paints the vector's paths.
            scope.canvas.drawText(icon.glyph, scope.width() / 2f, scope.height() / 2f - (fm.ascent + fm.descent) / 2f, p);
        }

        @Override
        public String label() {
            // With no description this stub still gives a label, the icon's name in brackets,
            // whereas the toolkit's Icon adds no content description for null.
            return description != null ? description : "[" + icon.name + "]";
        }
    }

    /** Icon(imageVector, contentDescription, modifier, tint) $default: mask bit 4 modifier, 8 tint left out. */
    public static void icon(Object icon, String description, Modifier modifier, long tint, Object composer, int defaults) {
        // An unspecified tint takes the content colour here; the toolkit's Icon draws the image
        // untinted for Color.Unspecified.
        if ((defaults & 8) != 0 || !Color.isSpecified(tint)) tint = contentColor(composer);
        Emit.leaf(composer, new IconPolicy(icon, description, tint), (defaults & 4) != 0 ? null : modifier);
    }

    // ---- IconButton ----

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object content, Object composer) {
        Emit.begin(composer, new BoxPolicy(AlignmentImpl.CENTER, false),
                m(modifier, minSize(48, 48), clickable(onClick, enabled)));
        // Disabled buttons keep the surrounding content colour here, whereas the toolkit's
        // IconButton dims its content to 38% alpha.
        content(content, composer);
        Emit.end(composer);
    }

    // ---- divider ----

    public static void divider(Modifier modifier, float thicknessDp, long color, Object composer) {
        if (thicknessDp <= 0f || Float.isNaN(thicknessDp)) thicknessDp = 1f;
        // A colour of 0L counts as unset and becomes outlineVariant here; the toolkit's divider
        // paints whatever colour is passed.
        if (!Color.isSpecified(color) || color == 0L) color = theme(composer).outlineVariant;
        Emit.leaf(composer, SpacerPolicy.INSTANCE,
                m(modifier, new FillElement(true, false, 1f), size(NONE, thicknessDp), background(color, RoundedShape.RECTANGLE)));
    }

    // ---- progress ----

    static final class ProgressPolicy extends MeasurePolicyImpl implements LayoutNode.NodeDrawer {
        final long color, track;
        final float strokeDp;

        ProgressPolicy(long color, float strokeDp, long track) {
            this.color = color;
            this.strokeDp = strokeDp;
            this.track = track;
        }

        @Override
        public long measure(LayoutNode node, List<LayoutNode> children, Constraints c) {
            int s = Math.round(40 * node.density);
            return size(c.constrainWidth(s), c.constrainHeight(s));
        }

        @Override
        public void drawContent(LayoutNode node, CanvasDrawScope scope) {
            float sw = strokeDp * node.density;
            RectF r = new RectF(sw / 2, sw / 2, scope.width() - sw / 2, scope.height() - sw / 2);
            Paint p = CanvasDrawScope.paint(color, 1f, null);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(sw);
            if (Color.isSpecified(track) && track != 0L) {
                Paint t = CanvasDrawScope.paint(track, 1f, null);
                t.setStyle(Paint.Style.STROKE);
                t.setStrokeWidth(sw);
                scope.canvas.drawArc(r, 0, 360, false, t);
            }
            // The sweep stays at 270° and only the start turns, one turn per 1333 ms read when
            // drawn (uptime 2000 gives 667, about 180°); the toolkit's indeterminate indicator
            // also grows and shrinks the arc.
            float start = (android.os.SystemClock.uptimeMillis() % 1333) * 360f / 1333f;
            scope.canvas.drawArc(r, start, 270, false, p);
        }
    }

    public static void progress(Modifier modifier, long color, float strokeDp, long track, Object composer) {
        if (!Color.isSpecified(color) || color == 0L) color = theme(composer).primary;
        if (strokeDp <= 0f) strokeDp = 4f;
        Emit.leaf(composer, new ProgressPolicy(color, strokeDp, track), modifier);
    }

    // ---- segmented buttons ----

    // The row takes its content's width (width(IntrinsicSize.Min)): every button as wide as the widest.
    static final class SegmentedRowPolicy extends MeasurePolicyImpl {
        @Override
        public long measure(LayoutNode node, List<LayoutNode> children, Constraints c) {
            int n = children.size(), widest = 0, h = 0;
            for (LayoutNode child : children) {
                widest = Math.max(widest, androidx.compose.ui.geometry.Geometry.hi(child.measure(new Constraints(0, Constraints.INF, 0, c.maxHeight))));
            }
            int w = c.constrainWidth(widest * n), each = n == 0 ? 0 : w / n;
            for (LayoutNode child : children) {
                child.measure(new Constraints(each, each, 0, c.maxHeight));
                h = Math.max(h, child.height);
            }
            h = c.constrainHeight(h);
            for (int i = 0; i < n; i++) {
                children.get(i).x = i * each;
                children.get(i).y = (h - children.get(i).height) / 2;
            }
            return size(w, h);
        }
    }

    public static void segmentedRow(Modifier modifier, Object content, Object composer) {
        Emit.begin(composer, new SegmentedRowPolicy(), m(modifier, minSize(NONE, 40)));
        if (content != null) Fn.call(content, ScopeImpl.INSTANCE, composer, 0);
        Emit.end(composer);
    }

    public static void segmentedButton(boolean selected, Object onClick, Object shape, Modifier modifier, boolean enabled,
            Object label, Object composer) {
        Theme t = theme(composer);
        long container = selected ? t.secondaryContainer : Color.TRANSPARENT;
        long textColor = selected ? t.onSecondaryContainer : t.onSurface;
        Emit.begin(composer, new BoxPolicy(AlignmentImpl.CENTER, false),
                m(modifier, new LayoutWeightElement(1f, true), minSize(NONE, 40), background(container, shape),
                        new BorderElement(1f, t.outline, shape), clickable(onClick, enabled), padding(12, 8)));
        // Only the label is shown; the toolkit's SegmentedButton also puts a check icon before a
        // selected button's label.
        withContentColor(textColor, composer, () -> content2(label, composer));
        Emit.end(composer);
    }

    public static RoundedShape itemShape(int index, int count) {
        float r = 50f;
        boolean first = index == 0, last = index == count - 1;
        return new RoundedShape(true, first ? r : 0f, last ? r : 0f, last ? r : 0f, first ? r : 0f);
    }

    // ---- dropdown menu item ----

    public static void menuItem(Object text, Object onClick, Modifier modifier, boolean enabled, Object leading,
            Object trailing, Object composer) {
        Emit.begin(composer, new RowColumnPolicy(true, androidx.compose.foundation.layout.ArrangementImpl.spacedBy(12), AlignmentImpl.CENTER_VERTICALLY),
                m(modifier, new FillElement(true, false, 1f), minSize(112, 48), clickable(onClick, enabled), padding(12, 8)));
        // Leading and trailing parts take onSurface too, and nothing dims when disabled, whereas
        // the toolkit's DropdownMenuItem gives icons onSurfaceVariant and dims disabled items.
        withContentColor(theme(composer).onSurface, composer, () -> {
            content2(leading, composer);
            content2(text, composer);
            content2(trailing, composer);
        });
        Emit.end(composer);
    }

    // ---- dropdown menu ----

    public static void menu(boolean expanded, Object onDismiss, Modifier modifier, long container, Object content, Object composer) {
        if (!expanded) return;
        Theme t = theme(composer);
        long c = Color.isSpecified(container) && container != 0L ? container : t.surfaceContainer;
        Emit.begin(composer, new OverlayPolicy(OverlayPolicy.MENU, onDismiss, Color.UNSPECIFIED), null);
        Emit.begin(composer, new RowColumnPolicy(false, null, AlignmentImpl.START),
                m(modifier, new BackgroundElement(c, null, RoundedShape.dp(4), 2), new PaddingElement(0, 8, 0, 8, false)));
        if (content != null) Fn.call(content, ScopeImpl.INSTANCE, composer, 0);
        Emit.end(composer);
        Emit.end(composer);
    }

    // ---- slider ----

    static final class SliderPolicy extends MeasurePolicyImpl implements LayoutNode.NodeDrawer {
        final float fraction;
        final long thumb, track;

        SliderPolicy(float fraction, long thumb, long track) {
            this.fraction = fraction;
            this.thumb = thumb;
            this.track = track;
        }

        @Override
        public long measure(LayoutNode node, List<LayoutNode> children, Constraints c) {
            int w = c.hasBoundedWidth() ? c.maxWidth : Math.round(200 * node.density);
            return size(c.constrainWidth(w), c.constrainHeight(Math.round(44 * node.density)));
        }

        @Override
        public void drawContent(LayoutNode node, CanvasDrawScope scope) {
            float d = node.density, cy = scope.height() / 2f, x = scope.width() * fraction;
            Paint tp = CanvasDrawScope.paint(Color.copy(track, 0.3f), 1f, null);
            scope.canvas.drawRect(0, cy - 2 * d, scope.width(), cy + 2 * d, tp);
            scope.canvas.drawRect(0, cy - 2 * d, x, cy + 2 * d, CanvasDrawScope.paint(track, 1f, null));
            scope.canvas.drawCircle(x, cy, 10 * d, CanvasDrawScope.paint(thumb, 1f, null));
        }
    }

    public static void slider(float value, Object onValueChange, Modifier modifier, boolean enabled, Object range,
            Object colors, Object composer) {
        float min = 0f, max = 1f;
        if (range != null) {
            min = ((Number) reflect(range, "getStart")).floatValue();
            max = ((Number) reflect(range, "getEndInclusive")).floatValue();
        }
        SliderColors sc = colors instanceof SliderColors ? (SliderColors) colors : new SliderColors(theme(composer).primary, theme(composer).primary);
        float fraction = max > min ? Math.max(0f, Math.min(1f, (value - min) / (max - min))) : 0f;
        Emit.leaf(composer, new SliderPolicy(fraction, sc.thumb, sc.activeTrack),
                m(modifier, new SliderElement(min, max, onValueChange, enabled)));
    }

    static Object reflect(Object o, String getter) {
        try {
            return o.getClass().getMethod(getter).invoke(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(getter + " of " + o.getClass(), e);
        }
    }

    public static final class SliderColors implements S.d1_2 {
        public final long thumb, activeTrack;

        public SliderColors(long thumb, long activeTrack) {
            this.thumb = thumb;
            this.activeTrack = activeTrack;
        }
    }

    // ---- sheets, dialogs, tooltips ----

    public static void sheet(Object onDismiss, Modifier modifier, long container, Object content, Object composer) {
        Theme t = theme(composer);
        // Without a container colour this stub uses surface and draws no drag handle, whereas the
        // toolkit's ModalBottomSheet defaults to surfaceContainerLow and shows a drag handle.
        if (!Color.isSpecified(container) || container == 0L) container = t.surface;
        long c = container;
        Emit.begin(composer, new OverlayPolicy(OverlayPolicy.SHEET, onDismiss, Color.copy(Color.BLACK, 0.32f)), null);
        Emit.begin(composer, new RowColumnPolicy(false, null, AlignmentImpl.START),
                m(modifier, new FillElement(true, false, 1f), new BackgroundElement(c, null, new RoundedShape(false, 28, 28, 0, 0), 2),
                        new PaddingElement(0, 16, 0, 16, false)));
        withContentColor(t.onSurface, composer, () -> content(content, composer));
        Emit.end(composer);
        Emit.end(composer);
    }

    public static void dialog(Object onDismiss, Object confirmButton, Object dismissButton, Modifier modifier, Object icon,
            Object title, Object text, long container, long iconColor, long titleColor, long textColor, Object composer) {
        Theme t = theme(composer);
        // surface is the fallback container here; the toolkit's AlertDialog defaults to
        // surfaceContainerHigh.
        if (!Color.isSpecified(container) || container == 0L) container = t.surface;
        long cont = container;
        long tc = Color.isSpecified(titleColor) && titleColor != 0L ? titleColor : t.onSurface;
        long xc = Color.isSpecified(textColor) && textColor != 0L ? textColor : t.onSurfaceVariant;
        long ic = Color.isSpecified(iconColor) && iconColor != 0L ? iconColor : t.secondary;
        Emit.begin(composer, new OverlayPolicy(OverlayPolicy.DIALOG, onDismiss, Color.copy(Color.BLACK, 0.32f)), null);
        Emit.begin(composer, new RowColumnPolicy(false, androidx.compose.foundation.layout.ArrangementImpl.spacedBy(16), AlignmentImpl.START),
                m(modifier, minSize(280, NONE), new BackgroundElement(cont, null, RoundedShape.dp(28), 2), new PaddingElement(24, 24, 24, 24, false)));
        withContentColor(ic, composer, () -> content2(icon, composer));
        withContentColor(tc, composer, () -> content2(title, composer));
        withContentColor(xc, composer, () -> content2(text, composer));
        // The button row starts at the dialog's start edge here, while the toolkit's AlertDialog
        // aligns its buttons to the end.
        Emit.begin(composer, new RowColumnPolicy(true, androidx.compose.foundation.layout.ArrangementImpl.spacedBy(8), AlignmentImpl.CENTER_VERTICALLY), null);
        withContentColor(t.primary, composer, () -> {
            content2(dismissButton, composer);
            content2(confirmButton, composer);
        });
        Emit.end(composer);
        Emit.end(composer);
        Emit.end(composer);
    }

    public static void tooltip(Modifier modifier, long contentColor, long containerColor, Object content, Object composer) {
        Theme t = theme(composer);
        long cont = Color.isSpecified(containerColor) && containerColor != 0L ? containerColor : t.inverseSurface;
        long cc = Color.isSpecified(contentColor) && contentColor != 0L ? contentColor : t.inverseOnSurface;
        Emit.begin(composer, new BoxPolicy(AlignmentImpl.CENTER, false),
                m(modifier, new BackgroundElement(cont, null, RoundedShape.dp(4), 2), padding(8, 4)));
        withContentColor(cc, composer, () -> content2(content, composer));
        Emit.end(composer);
    }
}
