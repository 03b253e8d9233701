/*
 * Composed-modifier factory that builds scrolling behavior for an InfoCardState along one axis. It
 * starts from a semantics element, then adds the axis modifier and the overscroll effect's
 * modifier. That chain goes into the gestures helper together with the state, orientation,
 * overscroll effect and the state's tracker, and a ScrollingLayoutElement ends the chain. The
 * overscroll effect is remembered per context and configuration, or is NoOverscroll when no
 * configuration is provided.
 */
package androidx.compose.foundation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import axis.Orientation;

import direction.LayoutDirection;

import kotlin.jvm.functions.Function3;

import interaction.InteractionTracker;

import app.sync.ComposeModifier;

import platform.CompositionLocals;

import runtime.EmptyMarker;
import runtime.UiComposer;

import kotlin.jvm.internal.Lambda;

import toolkit.InfoCardState;
import toolkit.NoOverscroll;
import toolkit.OverscrollConfiguration;
import toolkit.OverscrollEffect;
import toolkit.OverscrollEffectImpl;
import toolkit.OverscrollLocals;
import toolkit.ScrollAxisModifiers;

public final class e_2 extends Lambda implements Function3 {
    public final InfoCardState e;
    public final boolean f;

    public e_2(InfoCardState infoCardState, boolean z) {
        super(3);
        e = infoCardState;
        f = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifier composeModifier = (ComposeModifier) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(1478351300);
        InfoCardState infoCardState = this.e;
        boolean vertical = this.f;
        // The chain starts from the semantics element; the incoming modifier is not extended.
        ComposeModifier composeModifierThen = new ScrollSemanticsElement(infoCardState, vertical);
        Orientation orientation = Orientation.Vertical;
        // f selects the axis: true gives Vertical and false gives Horizontal.
        Orientation orientation2 = vertical ? orientation : Orientation.Horizontal;
        InteractionTracker interactionSource = infoCardState.interactionSource;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) composer.consume(OverscrollLocals.LocalOverscrollConfiguration);
        OverscrollEffect overscrollEffect;
        // A null configuration disables overscroll. Each branch opens and closes its own group, so
        // the group structure stays balanced whichever path runs.
        if (overscrollConfiguration != null) {
            composer.startGroup(1586021609);
            // Bitwise | calls changed for both keys on every pass. The effect is rebuilt when
            // either the context or the configuration changes.
            boolean zChanged = composer.changed(context) | composer.changed(overscrollConfiguration);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker.Empty) {
                objRememberedValue = new OverscrollEffectImpl(context, overscrollConfiguration);
                composer.updateRememberedValue(objRememberedValue);
            }
            overscrollEffect = (OverscrollEffectImpl) objRememberedValue;
            composer.endGroup(false);
        } else {
            composer.startGroup(1586120933);
            composer.endGroup(false);
            overscrollEffect = NoOverscroll.INSTANCE;
        }
        // The sixth argument is true except for a horizontal axis under right-to-left layout, e.g.
        // Horizontal with Rtl gives false, while Vertical with Rtl gives true.
        ComposeModifier modifierThen = androidx.compose.foundation.gestures.a_2.b(
                composeModifierThen.then(orientation2 == orientation ? ScrollAxisModifiers.vertical : ScrollAxisModifiers.horizontal).then(overscrollEffect.getEffectModifier()),
                infoCardState,
                orientation2,
                overscrollEffect,
                true,
                (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection) != LayoutDirection.Rtl || orientation2 == orientation,
                interactionSource).then(new ScrollingLayoutElement(infoCardState, vertical));
        // Closes the group opened at entry.
        composer.endGroup(false);
        return modifierThen;
    }
}
