/*
 * Composed-modifier factory for an Indication that is not a node factory when no tracker was
 * supplied. Each invocation fetches or creates a remembered InteractionTracker, then returns the
 * indication modifier followed by a ClickableElement bound to that same tracker.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import interaction.InteractionTracker;

import app.sync.ComposeModifier;
import modifier.EmptyModifier;

import runtime.EmptyMarker;
import runtime.UiComposer;

import kotlin.jvm.internal.Lambda;

import toolkit.Indication;

public final class b_2 extends Lambda implements Function3 {
    public final Indication e;
    public final boolean f;
    public final String g;
    public final Function0 h;

    public b_2(Indication indication, boolean z, String str, Function0 callback) {
        super(3);
        e = indication;
        f = z;
        g = str;
        h = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifier composeModifier = (ComposeModifier) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        // Opens a group that endGroup closes before returning, so the two calls must stay paired.
        composer.startGroup(-1525724089);
        Object objRememberedValue = composer.rememberedValue();
        // The tracker is created on first composition only, and later recompositions reuse the
        // stored instance.
        if (objRememberedValue == EmptyMarker.Empty) {
            objRememberedValue = new InteractionTracker();
            composer.updateRememberedValue(objRememberedValue);
        }
        InteractionTracker interactionSource = (InteractionTracker) objRememberedValue;
        ComposeModifier indicated = d_2.a(EmptyModifier.INSTANCE, interactionSource, e);
        boolean f = this.f;
        Function0 h = this.h;
        String g = this.g;
        // The click element gets no indication of its own, because the indication is already
        // applied above.
        ComposeModifier modifierThen = indicated.then(new ClickableElement(interactionSource, null, f, g, h));
        composer.endGroup(false);
        return modifierThen;
    }
}
