/*
 * Gives a view an outline that is a rounded rectangle covering the whole view. Combined with
 * clipToOutline, this rounds the view's corners.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public RoundedOutlineProvider(float f) {
        this.radius = f;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(outline, "o");
        // Width and height are read on every call, so the outline matches the view's size at the
        // moment it is requested.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
    }
}
