/*
 * WebViewClient for the player page: sends the page a video id that was queued before the page
 * finished loading, and hands main-frame navigation away from the page's base URL to the host.
 */
package app.tones;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class PageClient extends WebViewClient {
    public final YoutubeSoundModel host;

    public PageClient(YoutubeSoundModel host) {
        super();
        this.host = host;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        YoutubeSoundModel host = this.host;
        // playerReady flips only on the first finished page, so a queued id reaches the page's
        // load function once; later page finishes change nothing.
        if (!host.playerReady) {
            host.playerReady = true;
            String pending = host.pendingVideoId;
            if (pending != null) {
                host.pendingVideoId = null;
                host.runScript("load('" + pending + "')");
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // Subframe requests always stay in the WebView; returning true cancels the main-frame load
        // once host.openUrl has it.
        if (request.isForMainFrame()) {
            String url = request.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
            // navigation away from the player page is handed to the host
            if (!url.startsWith("https://player-host.example/")) {
                this.host.openUrl(url);
                return true;
            }
        }
        return false;
    }
}
