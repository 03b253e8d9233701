/*
 * Holds the state behind a YouTube sound player: the link text the user typed, kept in shared
 * preferences, the video id parsed from it, the title, play status and an invalid-link flag, each
 * in an observable holder made with V.d_2.J. submitLink parses the input and records the result.
 * It then either tells a ready player to load the id through runScript or, on first use, loads an
 * embedded HTML page into the WebView that getWebView builds lazily. The page talks back through
 * the YT_BRIDGE interface, and runScript drops scripts while playerReady is false.
 */
package app.tones;

import kotlin.jvm.internal.Intrinsics;

import V.Q;
import V.d0_2;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Locale;

public final class YoutubeSoundModel {
   /**
    * Eleven letters, digits, underscores or hyphens; a bare input and each candidate taken from a
    * link must match it whole.
    */
   public static final j2.c_2 VIDEO_ID_PATTERN = new j2.c_2("^[A-Za-z0-9_-]{11}$");
   public final Application application;
   public final SharedPreferences prefs;
   public final d0_2 linkInput;
   public final d0_2 videoId;
   /** The video's title, as the player page reports it (WorkerTask kind 2); a new link clears it. */
   public final d0_2 title$delegate;
   public final d0_2 uiState$delegate;
   public final d0_2 isPlaying;
   public final d0_2 invalidLink$delegate;
   public final Handler mainHandler;
   public String pendingVideoId;
   public boolean playerReady;
   public WebView webView;
   public Function0 loadState;

   public YoutubeSoundModel(Application application) {
      this.application = application;
      // Mode 0 is MODE_PRIVATE; the same file stores the last accepted link under
      // soundsYouTubeLink.
      this.prefs = application.getSharedPreferences("fixit", 0);
      String storedLink = this.prefs.getString("soundsYouTubeLink", "");
      String initialLink = storedLink;
      // Falls back to an empty link if the stored value comes back null.
      if (storedLink == null) {
         initialLink = "";
      }

      this.linkInput = V.d_2.J(initialLink, Q.i);
      // No id until a link is accepted, so getVideoId returns null and isPlayable stays false
      // until then.
      this.videoId = V.d_2.J(null, Q.i);
      this.title$delegate = V.d_2.J("", Q.i);
      this.uiState$delegate = V.d_2.J(StoppedState.INSTANCE, Q.i);
      this.isPlaying = V.d_2.J(false, Q.i);
      this.invalidLink$delegate = V.d_2.J(false, Q.i);
      this.mainHandler = new Handler(Looper.getMainLooper());
   }

   public final PlayerStatus getUiState() {
      return (PlayerStatus)this.uiState$delegate.getValue();
   }

   public final String getVideoId() {
      return (String)this.videoId.getValue();
   }

   // Creates the player WebView on first use.
   public final WebView getWebView() {
      WebView view = this.webView;
      if (view == null) {
         view = new WebView(this.application);
         // Enables remote debugging of WebView content only when the app is built debuggable
         // (ApplicationInfo flag 2).
         if ((view.getContext().getApplicationInfo().flags & 2) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
         }

         // Opaque black, matching the embedded page's black background.
         view.setBackgroundColor(-16777216);
         view.getSettings().setJavaScriptEnabled(true);
         view.getSettings().setDomStorageEnabled(true);
         // Lets the video start without a tap, since the page's onReady handler calls playVideo
         // itself.
         view.getSettings().setMediaPlaybackRequiresUserGesture(false);
         view.getSettings().setSupportMultipleWindows(true);
         view.getSettings().setUseWideViewPort(false);
         view.getSettings().setLoadWithOverviewMode(false);
         view.setVerticalScrollBarEnabled(false);
         view.setHorizontalScrollBarEnabled(false);
         // 2 is OVER_SCROLL_NEVER.
         view.setOverScrollMode(2);
         // Page scripts reach WebBridge as YT_BRIDGE; the page's post function sends it JSON for
         // state changes, errors and a failed API script load.
         view.addJavascriptInterface(new WebBridge(this), "YT_BRIDGE");
         view.setWebViewClient(new PageClient(this));
         view.setWebChromeClient(new ChromeClient(this));
         this.webView = view;
      }

      return view;
   }

   /**
    * True only when an id is set and the player is loading or playing.
    */
   public final boolean isPlayable() {
      return this.getVideoId() != null && (Intrinsics.areEqual(this.getUiState(), LoadingState.INSTANCE) || Intrinsics.areEqual(this.getUiState(), Playing.INSTANCE));
   }

   public final void runScript(String script) {
      // Scripts sent before the player is ready are dropped, not queued; submitLink tracks a
      // pending id on its own instead.
      if (this.playerReady) {
         WebView view = this.webView;
         if (view != null) {
            view.evaluateJavascript(script, null);
         }

      }
   }

   public final void openUrl(String url) {
      try {
         // 268435456 is FLAG_ACTIVITY_NEW_TASK, required because the activity is started from the
         // Application context rather than an Activity.
         this.application.startActivity(((new Intent("android.intent.action.VIEW", Uri.parse(url))).addFlags(268435456)));
      } catch (Throwable e) {
         // The exception is handed to O1.n_2.i and its result is discarded.
         O1.n_2.i(e);
      }

   }

   public final void setUiState(PlayerStatus status) {
      this.uiState$delegate.setValue(status);
   }

   // Accepts a bare video id or a youtu.be / youtube.com link and loads the extracted id into the player.
   public final void submitLink() {
      String input = (String)this.linkInput.getValue();
      String videoId = j2.d_2.S0(input).toString();
      j2.c_2 pattern = VIDEO_ID_PATTERN;
      // A whole-input match means a bare id such as abcDEF12_-x was typed and is used as is;
      // otherwise the text is treated as a URL.
      if (!pattern.d.matcher(videoId).matches()) {
         Object parsed;
         try {
            if (!j2.d_2.D0(videoId, "://")) {
               videoId = "https://".concat(videoId);
            }
            parsed = Uri.parse(videoId);
         } catch (Throwable e) {
            // A parse failure goes to O1.n_2.i; a kotlin.Result.Failure result is treated below as
            // no Uri.
            parsed = O1.n_2.i(e);
         }

         // Reset so the id stays null unless one of the link forms below yields a matching
         // candidate.
         videoId = null;
         Uri uri = (Uri)(parsed instanceof kotlin.Result.Failure ? null : parsed);
         if (uri != null) {
            String host = uri.getHost();
            if (host != null) {
               String lowerHost = host.toLowerCase(Locale.ROOT);
               List<String> pathSegments = uri.getPathSegments();
               // The v query parameter, as in youtube.com/watch?v=ID.
               String candidate = uri.getQueryParameter("v");
               // Short links such as youtu.be/ID take the id from the path segments via O1.m_2.a0.
               if (!lowerHost.equals("youtu.be") && !lowerHost.endsWith(".youtu.be")) {
                  // youtube-nocookie.com is matched by suffix alone, without the dot check the
                  // other two hosts get.
                  if (lowerHost.equals("youtube.com") || lowerHost.endsWith(".youtube.com")
                        || lowerHost.endsWith("youtube-nocookie.com")) {
                     // A present v parameter decides alone: if it fails the pattern, the path
                     // forms are not tried.
                     if (candidate != null) {
                        if (pattern.d.matcher(candidate).matches()) {
                           videoId = candidate;
                        }
                     } else if (pathSegments.size() >= 2 && kotlin.collections.SetsKt.setOf(new String[]{"shorts", "embed", "live", "v",
                           "e"}).contains(pathSegments.get(0))) {
                        candidate = pathSegments.get(1);
                        if (candidate != null && pattern.d.matcher(candidate).matches()) {
                           videoId = candidate;
                        }
                     }
                  }
               } else {
                  candidate = (String)O1.m_2.a0(pathSegments);
                  if (candidate != null && pattern.d.matcher(candidate).matches()) {
                     videoId = candidate;
                  }
               }
            }
         }
      }

      // No valid id: raise the invalid-link flag and leave the current video and state untouched.
      if (videoId == null) {
         this.invalidLink$delegate.setValue(true);
      } else {
         this.invalidLink$delegate.setValue(false);
         this.isPlaying.setValue(false);
         // Only accepted links are saved, as the raw input text rather than the extracted id.
         this.prefs.edit().putString("soundsYouTubeLink", (String)this.linkInput.getValue()).apply();
         this.videoId.setValue(videoId);
         this.title$delegate.setValue("");
         // Loading state makes isPlayable true while the new video starts.
         this.setUiState(LoadingState.INSTANCE);
         if (this.playerReady) {
            // The id has already matched the pattern, so it holds no quote that could break the
            // script string.
            this.runScript("load('" + videoId + "')");
         } else {
            // The page is only loaded for the first pending id; later ids are picked up by the page once it is ready.
            boolean firstLoad = this.pendingVideoId == null;
            this.pendingVideoId = videoId;
            if (firstLoad) {
               View view = this.getWebView();
               // A WebView with no size yet defers the page load to LayoutLoader, attached as a
               // layout-change listener.
               if (view.getWidth() > 0 && view.getHeight() > 0) {
                  WebView player = this.webView;
                  if (player != null) {
                     // The page's load(id) reuses an existing player or keeps the id as pending
                     // until the iframe API is ready, then builds a player that autoplays once
                     // ready and reports states with titles, and errors, through YT_BRIDGE.
                     player.loadDataWithBaseURL("https://player-host.example/", "<!doctype html><html><head>\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,maximum-scale=1,user-scalable=no\">\n<style>html,body{margin:0;height:100%;background:#000;overflow:hidden}#p{position:absolute;inset:0;width:100%;height:100%}</style>\n</head><body><div id=\"p\"></div><script>\nvar player=null, pending=null;\nfunction post(m){ YT_BRIDGE.post(JSON.stringify(m)); }\nfunction load(id){\n  if (player && player.loadVideoById) { player.loadVideoById(id); return; }\n  pending = id; if (window.YT && YT.Player) make();\n}\nfunction make(){\n  if (player || !pending) return;\n  var id = pending; pending = null;\n  player = new YT.Player('p', { videoId: id, width: '100%', height: '100%',\n    playerVars: { playsinline: 1, fs: 0, rel: 0, iv_load_policy: 3, origin: location.origin },\n    events: {\n      onReady: function(e){ e.target.playVideo(); },\n      onStateChange: function(e){ var d = player.getVideoData ? player.getVideoData() : null;\n                                  post({ e: 'state', s: e.data, t: (d && d.title) || '' }); },\n      onError: function(e){ post({ e: 'error', c: e.data }); }\n    } });\n}\nfunction onYouTubeIframeAPIReady(){ make(); }\n</script><script src=\"https://www.youtube.com/iframe_api\" onerror=\"post({e:'apiFail'})\"></script>\n</body></html>", "text/html", "utf-8", null);
                  }
               } else {
                  view.addOnLayoutChangeListener(new LayoutLoader(this));
               }
            }
         }
      }

   }
}
