// Stand-in for the UI toolkit's ComposeView: the Android View that hosts a composition. It owns a
// HostComposition over a root LayoutNode, drives frames from the main looper (frame clock, recompose,
// layout, draw), lays the node tree out and draws it on its Canvas, sends touches to clickables,
// scrollables and pointerInput blocks, embeds real Views (AndroidView), and lists the visible labels.
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.ScrollableElement;
import androidx.compose.runtime.HostComposition;
import androidx.compose.runtime.HostFrameClock;
import androidx.compose.runtime.NodeApplier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.geometry.Geometry;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputElement;
import androidx.compose.ui.input.pointer.PointerInputSession;
import androidx.compose.ui.layout.BoxPolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.DensityImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposeView extends ViewGroup implements NodeApplier {
    private final LayoutNode root = new LayoutNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CoroutineScope inputScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private HostComposition composition;
    private boolean frameScheduled;
    private boolean laidOut;
    private final androidx.compose.ui.focus.FocusOwnerImpl focusOwner = new androidx.compose.ui.focus.FocusOwnerImpl(this);

    public ComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        root.measurePolicy = BoxPolicy.TOP_START;
        root.density = context.getResources().getDisplayMetrics().density;
        root.fontScale = context.getResources().getConfiguration().fontScale;
    }

    public LayoutNode getRoot() {
        return root;
    }

    // ---- composition ----

    /** content is a composable lambda (composer, changed); the platform locals are provided around it. */
    public void setContent(Object content) {
        if (composition != null) composition.dispose();
        HostComposition.setInvalidationListener(this::scheduleFrame);
        composition = new HostComposition(root, this);
        Context context = getContext();
        Object lifecycleOwner = context instanceof androidx.lifecycle.LifecycleOwner ? context : null;
        Object[] provided = {
            G0.v0_2.f.a(new DensityImpl(root.density, root.fontScale)),
            G0.v0_2.l.a(androidx.compose.ui.unit.Dir.Ltr),
            G0.v0_2.LocalFocusManager.a(focusOwner),
            G0.v0_2.p.a(new AndroidUriHandler(context)),
            AndroidCompositionLocals_androidKt.a.a(context.getResources().getConfiguration()),
            AndroidCompositionLocals_androidKt.b.a(context),
            AndroidCompositionLocals_androidKt.f.a(this),
            AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().a(lifecycleOwner),
        };
        kotlin.jvm.functions.Function2<Object, Object, Unit> wrapped = (composer, changed) -> {
            V.d_2.a(provided, content, (V.p_2) composer, 0);
            return Unit.INSTANCE;
        };
        composition.setContent(wrapped);
        relayout();
        scheduleFrame();
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // the window went with its activity: the composition ends and its effects are disposed
        disposeComposition();
    }

    @Override
    public void insertChild(Object parent, int index, Object child) {
        LayoutNode p = (LayoutNode) parent, c = (LayoutNode) child;
        c.parent = p;
        p.children.add(Math.min(index, p.children.size()), c);
    }

    @Override
    public void clearChildren(Object parent) {
        ((LayoutNode) parent).children.clear();
    }

    // ---- frames ----

    public void scheduleFrame() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::scheduleFrame);
            return;
        }
        if (frameScheduled) return;
        frameScheduled = true;
        handler.postDelayed(this::doFrame, 16);
    }

    /** One frame: resume frame awaiters, recompose if a state changed, lay out and draw. */
    public void doFrame() {
        frameScheduled = false;
        HostFrameClock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
        if (composition != null) composition.recomposeIfInvalid();
        relayout();
        if (HostFrameClock.hasAwaiters() || (composition != null && composition.isInvalid())) scheduleFrame();
    }

    private void relayout() {
        if (getWidth() > 0 && getHeight() > 0) {
            layoutTree(getWidth(), getHeight());
        } else {
            requestLayout();
        }
        invalidate();
    }

    // ---- layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutTree(r - l, b - t);
    }

    /** Measures and places the whole tree in w x h px, then places the embedded views. */
    public void layoutTree(int w, int h) {
        root.width = w;
        root.height = h;
        root.measure(Constraints.fixed(w, h));
        root.place(0f, 0f);
        if (!overlays().isEmpty()) {
            // menus are placed under their anchors, which the first pass has just placed
            root.measure(Constraints.fixed(w, h));
            root.place(0f, 0f);
        }
        laidOut = true;
        syncOverlayBack();
        syncPointerSessions();
        syncViews();
    }

    // The system back closes the top sheet, dialog or menu first (they are windows of their own): while one
    // is open this callback is enabled, added after the screen's BackHandlers so it is asked first.
    private final androidx.activity.OnBackPressedCallback overlayBack = new androidx.activity.OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            List<LayoutNode> open = overlays();
            if (open.isEmpty()) return;
            Object onDismiss = ((androidx.compose.ui.window.OverlayPolicy) open.get(open.size() - 1).measurePolicy).onDismiss;
            if (onDismiss != null) androidx.compose.ui.Fn.call(onDismiss);
            scheduleFrame();
        }
    };

    private void syncOverlayBack() {
        boolean open = !overlays().isEmpty();
        if (open && !overlayBack.isEnabled() && getContext() instanceof androidx.activity.OnBackPressedDispatcherOwner) {
            overlayBack.remove();
            ((androidx.activity.OnBackPressedDispatcherOwner) getContext()).getOnBackPressedDispatcher().addCallback(overlayBack);
        }
        overlayBack.setEnabled(open);
    }

    private void syncViews() {
        Set<View> present = new HashSet<>();
        root.walk(node -> {
            if (node.measurePolicy instanceof androidx.compose.ui.viewinterop.ViewPolicy) {
                View v = ((androidx.compose.ui.viewinterop.ViewPolicy) node.measurePolicy).view;
                present.add(v);
                if (v.getParent() != this) {
                    if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
                    addViewInLayout(v, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT), true);
                }
                ModifierElement.Level c = node.content();
                int x = Math.round(node.windowX + c.x), y = Math.round(node.windowY + c.y);
                v.measure(MeasureSpec.makeMeasureSpec(c.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(c.height, MeasureSpec.EXACTLY));
                v.layout(x, y, x + c.width, y + c.height);
                if (v.getWidth() != c.width || v.getHeight() != c.height) {
                    // a WebView hands its frame to its provider, which under the host keeps none
                    v.setLeft(x);
                    v.setTop(y);
                    v.setRight(x + c.width);
                    v.setBottom(y + c.height);
                }
            }
        });
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!present.contains(getChildAt(i))) removeViewInLayout(getChildAt(i));
        }
    }

    // ---- draw ----

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!laidOut && getWidth() > 0) layoutTree(getWidth(), getHeight());
        root.draw(canvas);
        super.dispatchDraw(canvas);
        for (LayoutNode overlay : overlays()) {
            androidx.compose.ui.window.OverlayPolicy p = (androidx.compose.ui.window.OverlayPolicy) overlay.measurePolicy;
            if (androidx.compose.ui.graphics.Color.isSpecified(p.scrim)) {
                canvas.drawColor(androidx.compose.ui.graphics.Color.toArgb(p.scrim));
            }
            overlay.draw(canvas);
        }
    }

    /** Sheets, dialogs and menus now composed, bottom first. */
    public List<LayoutNode> overlays() {
        List<LayoutNode> out = new ArrayList<>();
        root.walk(node -> {
            if (node.isOverlay()) out.add(node);
        });
        return out;
    }

    // ---- input ----

    /** A hit: the element, its node and level, and the level's box in window px. */
    static final class Hit {
        final ModifierElement element;
        final float x, y;
        final int w, h;

        Hit(ModifierElement element, float x, float y, int w, int h) {
            this.element = element;
            this.x = x;
            this.y = y;
            this.w = w;
            this.h = h;
        }
    }

    /** Elements whose box holds (px, py), outermost first. */
    public List<Hit> hitTest(float px, float py) {
        List<Hit> out = new ArrayList<>();
        List<LayoutNode> overlays = overlays();
        if (overlays.isEmpty()) {
            hit(root, px, py, out);
            return out;
        }
        LayoutNode top = overlays.get(overlays.size() - 1);
        boolean inside = false;
        for (LayoutNode child : top.children) {
            if (px >= child.windowX && py >= child.windowY && px < child.windowX + child.width && py < child.windowY + child.height) {
                inside = true;
            }
        }
        if (inside) {
            hit(top, px, py, out);
        } else {
            out.add(new Hit(new OutsideTap(((androidx.compose.ui.window.OverlayPolicy) top.measurePolicy).onDismiss), 0, 0, getWidth(), getHeight()));
        }
        return out;
    }

    /** A tap outside the top sheet, dialog or menu: it dismisses it. */
    static final class OutsideTap extends ClickableElement {
        OutsideTap(Object onDismiss) {
            super(null, null, onDismiss != null, null, onDismiss);
        }
    }

    private void hit(LayoutNode node, float px, float py, List<Hit> out) {
        List<ModifierElement> els = node.elements();
        for (int i = 0; i < els.size(); i++) {
            ModifierElement.Level l = node.levels[i];
            float x = node.windowX + l.x, y = node.windowY + l.y;
            if (px >= x && py >= y && px < x + l.width && py < y + l.height) {
                ModifierElement e = els.get(i);
                if (e instanceof ClickableElement || e instanceof ScrollableElement || e instanceof PointerInputElement
                        || e instanceof androidx.compose.material3.SliderElement) {
                    out.add(new Hit(e, x, y, l.width, l.height));
                }
            } else if (els.get(i) instanceof androidx.compose.foundation.ScrollingLayoutElement
                    || els.get(i) instanceof androidx.compose.foundation.ClipElement) {
                return;
            }
        }
        for (LayoutNode child : node.children) {
            if (!child.isOverlay()) hit(child, px, py, out);
        }
    }

    // pointerInput sessions, kept across recompositions by (key, block class, order)
    private final Map<String, PointerInputSession> sessions = new HashMap<>();
    private final Map<PointerInputElement, PointerInputSession> sessionOf = new IdentityHashMap<>();

    private void syncPointerSessions() {
        Map<String, PointerInputSession> keep = new HashMap<>();
        sessionOf.clear();
        Map<String, Integer> seen = new HashMap<>();
        root.walk(node -> {
            List<ModifierElement> els = node.elements();
            for (int i = 0; i < els.size(); i++) {
                if (!(els.get(i) instanceof PointerInputElement)) continue;
                PointerInputElement e = (PointerInputElement) els.get(i);
                String base = System.identityHashCode(e.key) + ":" + e.block.getClass().getName();
                int n = seen.merge(base, 1, Integer::sum);
                String id = base + "#" + n;
                PointerInputSession s = sessions.get(id);
                if (s == null) {
                    s = new PointerInputSession(e.key, e.block);
                    s.start(inputScope);
                }
                s.sizePacked = Geometry.packInts(node.levels[i].width, node.levels[i].height);
                s.density = node.density;
                keep.put(id, s);
                sessionOf.put(e, s);
            }
        });
        for (Map.Entry<String, PointerInputSession> old : sessions.entrySet()) {
            if (!keep.containsKey(old.getKey())) old.getValue().cancel();
        }
        sessions.clear();
        sessions.putAll(keep);
    }

    // the gesture in progress, and the pointerInput sessions it started on (a recomposition during
    // the gesture makes new elements, but the sessions, kept by key, go on receiving it)
    private final List<Hit> gestureTargets = new ArrayList<>();
    private final Map<ModifierElement, PointerInputSession> gestureSessions = new IdentityHashMap<>();
    private final Map<Integer, float[]> pointers = new HashMap<>();
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            gestureTargets.clear();
            gestureTargets.addAll(hitTest(ev.getX(), ev.getY()));
            gestureSessions.clear();
            for (Hit h : gestureTargets) {
                if (sessionOf.get(h.element) != null) gestureSessions.put(h.element, sessionOf.get(h.element));
            }
            pointers.clear();
            downX = lastX = ev.getX();
            downY = lastY = ev.getY();
            dragging = false;
            for (Hit h : gestureTargets) {
                if (h.element instanceof ClickableElement) ((ClickableElement) h.element).press(true);
            }
        }
        sendToPointerInput(ev);
        androidx.compose.material3.SliderElement slider = innermost(androidx.compose.material3.SliderElement.class);
        if (slider != null && action != MotionEvent.ACTION_CANCEL) {
            for (Hit h : gestureTargets) {
                if (h.element == slider) slider.moveTo((ev.getX() - h.x) / Math.max(1, h.w));
            }
        }
        float slop = 8f * root.density;
        if (action == MotionEvent.ACTION_MOVE) {
            if (!dragging && Math.hypot(ev.getX() - downX, ev.getY() - downY) > slop) dragging = true;
            if (dragging && !hasPointerInput()) {
                ScrollableElement s = innermost(ScrollableElement.class);
                if (s != null) s.drag(ev.getX() - lastX, ev.getY() - lastY);
            }
            lastX = ev.getX();
            lastY = ev.getY();
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            ClickableElement c = innermost(ClickableElement.class);
            for (Hit h : gestureTargets) {
                if (h.element instanceof ClickableElement) ((ClickableElement) h.element).press(false);
            }
            if (action == MotionEvent.ACTION_UP && !dragging && c != null && slider == null) c.click();
            gestureTargets.clear();
        }
        scheduleFrame();
        return true;
    }

    // a key a keyboard sent goes to the focused text field
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        return focusOwner.key(event) || super.onKeyDown(keyCode, event);
    }

    private boolean hasPointerInput() {
        for (Hit h : gestureTargets) if (h.element instanceof PointerInputElement) return true;
        return false;
    }

    private <T> T innermost(Class<T> type) {
        for (int i = gestureTargets.size() - 1; i >= 0; i--) {
            ModifierElement e = gestureTargets.get(i).element;
            if (type.isInstance(e)) {
                if (e instanceof ClickableElement && !((ClickableElement) e).enabled) continue;
                return type.cast(e);
            }
        }
        return null;
    }

    private void sendToPointerInput(MotionEvent ev) {
        int action = ev.getActionMasked();
        int actionIndex = ev.getActionIndex();
        long time = ev.getEventTime();
        for (Hit h : gestureTargets) {
            if (!(h.element instanceof PointerInputElement)) continue;
            PointerInputSession s = gestureSessions.get(h.element);
            if (s == null) continue;
            List<PointerInputChange> changes = new ArrayList<>();
            for (int i = 0; i < ev.getPointerCount(); i++) {
                int id = ev.getPointerId(i);
                boolean pressed = !(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                        || (action == MotionEvent.ACTION_POINTER_UP && i == actionIndex));
                boolean wasPressed = !(action == MotionEvent.ACTION_DOWN
                        || (action == MotionEvent.ACTION_POINTER_DOWN && i == actionIndex));
                changes.add(new PointerInputChange(id, time, Geometry.pack(ev.getX(i) - h.x, ev.getY(i) - h.y), pressed, wasPressed));
            }
            s.send(changes);
        }
    }

    // ---- what the screen shows ----

    /** One line per visible text or described element: the label and its box in px. */
    public List<String> visibleLabels() {
        if (!laidOut && getWidth() > 0) layoutTree(getWidth(), getHeight());
        List<String> out = new ArrayList<>();
        root.walk(node -> {
            String label = labelOf(node);
            if (label == null || label.isEmpty() || node.width == 0 || node.height == 0) return;
            if (node.windowX >= getWidth() || node.windowY >= getHeight() || node.windowX + node.width <= 0 || node.windowY + node.height <= 0) return;
            out.add(label + " [" + Math.round(node.windowX) + "," + Math.round(node.windowY) + " " + node.width + "x" + node.height + "]");
        });
        return out;
    }

    /**
     * The window box of the topmost visible node labelled exactly so (or containing it), or null:
     * one in the top sheet, dialog or menu before one beside it, a later one in the tree (drawn over
     * an earlier) before an earlier, and none whose centre is under the top panel or scrolled or
     * clipped out of view.
     */
    public float[] boundsOf(String label) {
        List<LayoutNode> overlays = overlays();
        for (boolean exact : new boolean[] {true, false}) {
            float[][] found = new float[1][];
            int[] layer = {-2};
            root.walk(node -> {
                String l = labelOf(node);
                if (l == null || !(exact ? l.equals(label) : l.contains(label)) || !shows(node)) return;
                LayoutNode overlay = node;
                while (overlay != null && !overlay.isOverlay()) overlay = overlay.parent;
                int at = overlays.indexOf(overlay);
                if (at < overlays.size() - 1 && covered(overlays.get(overlays.size() - 1), node)) return;
                if (at >= layer[0]) {
                    layer[0] = at;
                    found[0] = new float[] {node.windowX, node.windowY, node.width, node.height};
                }
            });
            if (found[0] != null) return found[0];
        }
        return null;
    }

    // Whether a node's centre lies under the panel of the top sheet, dialog or menu.
    private static boolean covered(LayoutNode top, LayoutNode node) {
        float cx = node.windowX + node.width / 2f, cy = node.windowY + node.height / 2f;
        for (LayoutNode c : top.children) {
            if (cx >= c.windowX && cy >= c.windowY && cx < c.windowX + c.width && cy < c.windowY + c.height) return true;
        }
        return false;
    }

    // Whether a node's centre is on the screen and inside every clip and scroll viewport around it.
    private boolean shows(LayoutNode node) {
        float cx = node.windowX + node.width / 2f, cy = node.windowY + node.height / 2f;
        if (node.width == 0 || node.height == 0 || cx < 0 || cy < 0 || cx >= getWidth() || cy >= getHeight()) return false;
        for (LayoutNode n = node.parent; n != null; n = n.parent) {
            List<ModifierElement> els = n.elements();
            for (int i = 0; i < els.size(); i++) {
                ModifierElement.Level l = n.levels[i];
                float x = n.windowX + l.x, y = n.windowY + l.y;
                if ((els.get(i) instanceof androidx.compose.foundation.ScrollingLayoutElement || els.get(i) instanceof androidx.compose.foundation.ClipElement)
                        && !(cx >= x && cy >= y && cx < x + l.width && cy < y + l.height)) return false;
            }
        }
        return true;
    }

    // What a node shows: its text or icon description, else its semantics' content description.
    private static String labelOf(androidx.compose.ui.node.LayoutNode node) {
        String label = node.measurePolicy instanceof Labelled ? ((Labelled) node.measurePolicy).label() : null;
        androidx.compose.ui.semantics.SemanticsElement sem = node.element(androidx.compose.ui.semantics.SemanticsElement.class);
        return label == null && sem != null ? sem.config.contentDescription : label;
    }

    /** Taps the centre of the topmost node labelled so; false if there is none. */
    public boolean tap(String label) {
        float[] b = boundsOf(label);
        if (b == null) return false;
        tap(b[0] + b[2] / 2f, b[1] + b[3] / 2f);
        return true;
    }

    /** Taps a point in window px. */
    public void tap(float x, float y) {
        long t = SystemClock.uptimeMillis();
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** One touch event now, of the gesture begun at downTime, with a finger (ids 0, 1, ...) at each (x, y) pair. */
    public void touch(long downTime, int action, float... xy) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[ids.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
        }
        dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, ids.length, ids, at, 0, 0, 1f, 1f, 0, 0, 0, 0));
    }

    /** Drags one finger from (x0, y0) to (x1, y1) in the given number of moves. */
    public void drag(float x0, float y0, float x1, float y1, int steps) {
        long t = SystemClock.uptimeMillis();
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= steps; i++) {
            float f = i / (float) steps;
            dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * f, y0 + (y1 - y0) * f, 0));
        }
        dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * (steps + 1), MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** A node that shows a label (text, icon description). */
    public interface Labelled {
        String label();
    }
}
