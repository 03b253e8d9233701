/*
 * Waits until the host's view is laid out with a real size, then loads an inline page into the
 * host's WebView that hosts the YouTube IFrame player. The page's load(id) either switches an
 * existing player to that video or keeps the id until the API is ready. It reports state, error
 * and apiFail events as JSON through YT_BRIDGE.post, and WebBridge parses those.
 */
package app.tones;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutLoader implements View.OnLayoutChangeListener {
    public final YoutubeSoundModel host;

    public LayoutLoader(YoutubeSoundModel host) {
        this.host = host;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(v, "v");
        // wait until the view has a non-empty size before loading the player page
        if (right - left <= 0 || bottom - top <= 0) {
            return;
        }
        // The listener removes itself before loading, so the page loads only once even when later
        // layout changes arrive.
        v.removeOnLayoutChangeListener(this);
        WebView web = this.host.webView;
        if (web != null) {
            String data = "<!doctype html><html><head>\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,maximum-scale=1,user-scalable=no\">\n<style>html,body{margin:0;height:100%;background:#000;overflow:hidden}#p{position:absolute;inset:0;width:100%;height:100%}</style>\n</head><body><div id=\"p\"></div><script>\nvar player=null, pending=null;\nfunction post(m){ YT_BRIDGE.post(JSON.stringify(m)); }\nfunction load(id){\n  if (player && player.loadVideoById) { player.loadVideoById(id); return; }\n  pending = id; if (window.YT && YT.Player) make();\n}\nfunction make(){\n  if (player || !pending) return;\n  var id = pending; pending = null;\n  player = new YT.Player('p', { videoId: id, width: '100%', height: '100%',\n    playerVars: { playsinline: 1, fs: 0, rel: 0, iv_load_policy: 3, origin: location.origin },\n    events: {\n      onReady: function(e){ e.target.playVideo(); },\n      onStateChange: function(e){ var d = player.getVideoData ? player.getVideoData() : null;\n                                  post({ e: 'state', s: e.data, t: (d && d.title) || '' }); },\n      onError: function(e){ post({ e: 'error', c: e.data }); }\n    } });\n}\nfunction onYouTubeIframeAPIReady(){ make(); }\n</script><script src=\"https://www.youtube.com/iframe_api\" onerror=\"post({e:'apiFail'})\"></script>\n</body></html>";
            // The base URL is the prefix that PageClient keeps inside the WebView, so the page's
            // own origin passes that navigation check.
            web.loadDataWithBaseURL("https://player-host.example/", data, "text/html", "utf-8", null);
        }
    }
}
