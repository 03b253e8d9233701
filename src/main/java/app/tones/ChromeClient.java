/*
 * WebChromeClient for the player WebView that sends new-window links to the host and refuses
 * fullscreen views.
 */
package app.tones;

import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class ChromeClient extends WebChromeClient {
    public final YoutubeSoundModel host;

    public ChromeClient(YoutubeSoundModel host) {
        super();
        this.host = host;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The link behind the new-window request comes from the hit-test extra and goes to
        // host.openUrl; returning false in both branches tells the WebView not to create the
        // window.
        String destination = view.getHitTestResult().getExtra();
        if (destination != null) {
            this.host.openUrl(destination);
            return false;
        }
        return false;
    }

    @Override // android.webkit.WebChromeClient
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Reporting the custom view as hidden at once keeps playback inline instead of entering
        // fullscreen.
        if (callback != null) {
            callback.onCustomViewHidden();
        }
    }
}
