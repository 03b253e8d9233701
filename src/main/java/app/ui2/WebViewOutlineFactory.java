/*
 * Returns the player's WebView as the view for the given context, rather than building a new view
 * from that context. Before returning it, the view is removed from its current parent, set to fill
 * the new one, and clipped to rounded corners of cornerRadius. The Context is only null-checked.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import app.tones.YoutubeSoundModel;

public final class WebViewOutlineFactory implements kotlin.jvm.functions.Function1 {
    public final YoutubeSoundModel player;
    public final float cornerRadius;

    public WebViewOutlineFactory(YoutubeSoundModel youtubeSoundModel, float f) {
        this.player = youtubeSoundModel;
        this.cornerRadius = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        WebView webView = this.player.getWebView();
        // detach the shared WebView from any previous parent before reuse
        ViewParent parent = webView.getParent();
        ViewGroup viewGroup = null;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            // Android throws IllegalStateException when a view that already has a parent is added
            // to another parent, so the old parent must drop it first.
            viewGroup.removeView(webView);
        }
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills both the width and the
        // height of its new parent.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.setOutlineProvider(new RoundedOutlineProvider(this.cornerRadius));
        // Without clipToOutline the rounded outline would not clip the drawn content, and the
        // corners would stay square.
        webView.setClipToOutline(true);
        return webView;
    }
}
