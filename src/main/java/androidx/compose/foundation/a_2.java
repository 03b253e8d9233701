/*
 * Static helpers that append modifier elements to a chain through then. They cover a background
 * from a brush or a color, several clickable variants, a hover element and a system-gesture
 * exclusion. The clickable helper c builds its chain in one of three ways depending on the
 * Indication kind. d delegates to c with mask-based defaults, and e builds its click handling
 * through a composed factory.
 */
package androidx.compose.foundation;

import android.os.Build;

import kotlin.jvm.functions.Function0;

import graphics.Brush;
import graphics.Shape;
import graphics.ShapeDefaults;

import interaction.InteractionTracker;

import app.sync.ComposeModifier;
import modifier.ComposedModifier;
import modifier.EmptyModifier;

import shape.CustomShape;

import toolkit.Indication;
import toolkit.IndicationNodeFactory;
import toolkit.SemanticsClickLambda;

public abstract class a_2 {

    /**
     * Uses color 0L with the given brush. When bit 2 of i is clear the passed shape is kept, e.g.
     * i = 0 keeps customShape and i = 2 replaces it.
     */
    public static ComposeModifier a(h0.p_2 composeModifier, Brush brush, CustomShape customShape, int i) {
        // Bit 2 of the mask selects the default rectangle shape.
        Shape shape = (i & 2) != 0 ? ShapeDefaults.RECTANGLE : customShape;
        return composeModifier.then(new BackgroundElement(0L, brush, shape, 1));
    }

    /**
     * Color-only variant: the brush is null and the given shape is used as is.
     */
    public static final ComposeModifier b(h0.p_2 composeModifier, long j, Shape shape) {
        return composeModifier.then(new BackgroundElement(j, null, shape, 2));
    }

    public static final ComposeModifier c(ComposeModifier composeModifier, InteractionTracker interactionSource, Indication indication, boolean z, String str, Function0 callback) {
        ComposeModifier then;
        // A node-factory indication goes straight into ClickableElement, and a null one yields a
        // ClickableElement with no indication.
        if (indication instanceof IndicationNodeFactory) {
            then = new ClickableElement(interactionSource, (IndicationNodeFactory) indication, z, str, callback);
        } else if (indication == null) {
            then = new ClickableElement(interactionSource, null, z, str, callback);
        } else {
            // Any other Indication is attached separately. With a tracker, it is chained before a
            // click element that shares that tracker; without one, b_2 is composed and remembers
            // its own tracker.
            then = EmptyModifier.INSTANCE;
            if (interactionSource != null) {
                then = d_2.a(then, interactionSource, indication).then(new ClickableElement(interactionSource, null, z, str, callback));
            } else {
                then = ComposedModifier.composed(then, new b_2(indication, z, str, callback));
            }
        }
        return composeModifier.then(then);
    }

    public static ComposeModifier d(ComposeModifier composeModifier, InteractionTracker interactionSource, Indication indication, boolean z, Function0 callback, int i) {
        // Bit 4 forces z to true, and the label is always passed as null.
        if ((i & 4) != 0) {
            z = true;
        }
        return c(composeModifier, interactionSource, indication, z, null, callback);
    }

    public static ComposeModifier e(h0.p_2 composeModifier, boolean z, String str, Function0 callback, int i) {
        // Bits 1 and 2 reset z to true and str to null, e.g. i = 3 resets both.
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        return ComposedModifier.composed(composeModifier, new SemanticsClickLambda(z, str, callback, 0));
    }

    public static ComposeModifier f(ComposeModifier composeModifier, InteractionTracker interactionSource, Function0 callback) {
        return composeModifier.then(new CombinedClickableElement(interactionSource, callback));
    }

    public static ComposeModifier g(ComposeModifier composeModifier, InteractionTracker interactionSource) {
        return composeModifier.then(new HoverableElement(interactionSource));
    }

    public static final ComposeModifier h(ComposeModifier composeModifier) {
        // Below API 29 the chain is returned unchanged.
        if (Build.VERSION.SDK_INT < 29) {
            return composeModifier;
        }
        return composeModifier.then(new ExcludeFromSystemGestureElement());
    }
}
