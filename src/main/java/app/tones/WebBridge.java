/*
 * Receives JSON strings from the player page and posts each parsed object to the host's main
 * handler as a kind 2 WorkerTask.
 */
package app.tones;

import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class WebBridge {
    public final YoutubeSoundModel host;

    public WebBridge(YoutubeSoundModel host) {
        this.host = host;
    }

    @JavascriptInterface
    public final void post(String json) {
        Object result;
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            result = new JSONObject(json);
        } catch (Throwable throwable) {
            result = O1.n_2.i(throwable);
        }
        // A parse failure ends as null and the message is dropped; handling moves to the main
        // handler because bridge methods are called off the main thread.
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        JSONObject message = (JSONObject) result;
        if (message != null) {
            YoutubeSoundModel host = this.host;
            host.mainHandler.post(new WorkerTask(2, host, message));
        }
    }
}
