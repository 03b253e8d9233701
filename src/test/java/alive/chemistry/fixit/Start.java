package alive.chemistry.fixit;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.platform.ComposeView;

import app.gesture.ThemeHolder;
import app.gesture.ThemeMode;
import app.viewmodel.SessionViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowVibrator;

/**
 * The start command (README): MainActivity under Robolectric, the host. It waits for start-up, then
 * shows the screen (the visible labels with their boxes in px, and a PNG under target/start/) at the
 * start and after each step of -Dstart.steps, steps separated by ';', then of the lines added to the
 * file -Dstart.pipe names, until a line "end". The README lists the steps.
 * Its name does not end in Test, so the normal test run leaves it out; -Dtest=Start runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class Start {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeView view;

    @Test
    public void start() throws Exception {
        // what a new process starts with, put back for a restart
        Locale locale = Locale.getDefault();
        Configuration configuration = new Configuration(org.robolectric.RuntimeEnvironment.getApplication().getResources().getConfiguration());
        open();
        File dir = new File("target/start");
        dir.mkdirs();
        show(new File(dir, "0.png"), "start");
        ArrayDeque<String> steps = new ArrayDeque<>(Arrays.asList(System.getProperty("start.steps", "").split(";")));
        // the pipe: lines added to it are read as they are finished, up to a step "end"
        File pipe = System.getProperty("start.pipe") == null ? null : new File(System.getProperty("start.pipe"));
        if (pipe != null) {
            pipe.createNewFile();
        }
        int taken = 0, n = 0;
        while (!steps.isEmpty() || pipe != null) {
            if (steps.isEmpty()) {
                String text = new String(Files.readAllBytes(pipe.toPath()), StandardCharsets.UTF_8);
                int end = text.lastIndexOf('\n') + 1;
                steps.addAll(Arrays.asList(text.substring(taken, end).split("[;\n]")));
                taken = end;
                Thread.sleep(200);
                continue;
            }
            String step = steps.poll();
            if (step.trim().equals("end")) {
                pipe = null;
                steps.clear();
                continue;
            }
            if (step.isEmpty()) {
                continue;
            }
            int colon = step.indexOf(':');
            String op = colon < 0 ? step : step.substring(0, colon);
            String arg = colon < 0 ? "" : step.substring(colon + 1);
            String[] args = arg.split(":");
            ShadowVibrator.reset();
            boolean done = true;
            if (op.equals("tap")) {
                done = view.tap(arg);
            } else if (op.equals("tapat")) {
                float[] at = floats(args[0]);
                long t = SystemClock.uptimeMillis();
                for (int i = args.length > 1 ? Integer.parseInt(args[1]) : 1; i > 0; i--) {
                    view.touch(t, MotionEvent.ACTION_DOWN, at);
                    settle(2);
                    view.touch(t, MotionEvent.ACTION_UP, at);
                    settle(4);
                    t = SystemClock.uptimeMillis();
                }
            } else if (op.equals("drag") || op.equals("dragat")) {
                // LABEL or X,Y, then DX,DY, then MS if given
                int last = arg.lastIndexOf(':'), ms = 500;
                if (arg.indexOf(',', last) < 0) {
                    ms = Integer.parseInt(arg.substring(last + 1));
                    arg = arg.substring(0, last);
                    last = arg.lastIndexOf(':');
                }
                String from = arg.substring(0, last);
                float[] by = floats(arg.substring(last + 1)), box = op.equals("drag") ? view.boundsOf(from) : null;
                float[] at = box != null ? new float[] {box[0] + box[2] / 2f, box[1] + box[3] / 2f} : op.equals("dragat") ? floats(from) : null;
                done = at != null;
                if (done) {
                    gesture(f -> new float[] {at[0] + by[0] * f, at[1] + by[1] * f}, ms);
                }
            } else if (op.equals("pinch") || op.equals("twist")) {
                // two fingers 150 px either side of the point, spread apart by SCALE or turned by DEGREES
                float[] at = floats(args[0]);
                float v = Float.parseFloat(args[1]);
                boolean pinch = op.equals("pinch");
                gesture(f -> {
                    double r = pinch ? 150 * (1 + (v - 1) * f) : 150, a = pinch ? 0 : Math.toRadians(v * f);
                    float dx = (float) (r * Math.cos(a)), dy = (float) (r * Math.sin(a));
                    return new float[] {at[0] - dx, at[1] - dy, at[0] + dx, at[1] + dy};
                }, 500);
            } else if (op.equals("type")) {
                int eq = arg.indexOf('=');
                done = view.tap(arg.substring(0, eq));
                settle(5);
                // keys go the way a keyboard's do: down the window's views to the focused one
                for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(arg.substring(eq + 1).toCharArray())) {
                    activity.getWindow().getDecorView().dispatchKeyEvent(key);
                }
            } else if (op.equals("back")) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            } else if (op.equals("wait")) {
                settle(Integer.parseInt(arg) / 16);
            } else if (op.equals("background")) {
                controller.pause().stop();
            } else if (op.equals("foreground")) {
                controller.restart().resume();
            } else if (op.equals("restart")) {
                // the activity finishes (the session's teardown runs), then a new process's start:
                // the default theme and locale, the stored preferences
                activity.finish();
                controller.pause().stop().destroy();
                ThemeHolder.themeState.setValue(ThemeMode.CLASSIC);
                Locale.setDefault(locale);
                activity.getApplicationContext().getResources().updateConfiguration(configuration, null);
                open();
            } else if (op.equals("tone")) {
                // the user lets the app hear the microphone, which from now on hears a sine of HZ
                // (tone:0 is silence), its samples read as fast as they are sung
                float hz = Float.parseFloat(arg);
                long[] sample = {0};
                shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
                ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
                    @Override
                    public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                        for (int i = 0; i < size; i++) {
                            buffer[offset + i] = (short) Math.round(8000 * Math.sin(2 * Math.PI * hz * sample[0]++ / 44100));
                        }
                        try {
                            Thread.sleep(size * 1000L / 44100);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                        return size;
                    }
                });
            } else if (op.equals("clip")) {
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", arg));
            } else if (op.equals("page")) {
                // the player page's side: its load finished, or a message it posts to the app's bridge
                WebView web = webView(view);
                done = web != null;
                if (done && arg.equals("finished")) {
                    shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
                } else if (done) {
                    Object bridge = shadowOf(web).getJavascriptInterface("YT_BRIDGE");
                    bridge.getClass().getMethod("post", String.class).invoke(bridge, arg);
                }
            } else {
                done = false;
            }
            settle(30);
            show(new File(dir, ++n + ".png"), step + (done ? "" : "   (not done: no such label or step)"));
        }
    }

    /** Starts the activity and waits for start-up. */
    private void open() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        SessionViewModel session = (SessionViewModel) activity.sessionState.getValue();
        long end = System.currentTimeMillis() + 120_000;
        while (!session.engine.getResultChannel().isCompleted() && System.currentTimeMillis() < end) {
            settle(1);
        }
        settle(30);
    }

    /**
     * Fingers on the points path gives at 0, moved to where it gives at f, one move a frame over ms
     * of app time, held a moment, then lifted.
     */
    private void gesture(Function<Float, float[]> path, int ms) throws InterruptedException {
        float[] p = path.apply(0f);
        long t = SystemClock.uptimeMillis();
        view.touch(t, MotionEvent.ACTION_DOWN, p[0], p[1]);
        if (p.length > 2) {
            view.touch(t, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, p);
        }
        for (int i = 1, moves = Math.max(1, ms / 16); i <= moves; i++) {
            settle(1);
            p = path.apply(i / (float) moves);
            view.touch(t, MotionEvent.ACTION_MOVE, p);
        }
        settle(6);
        if (p.length > 2) {
            view.touch(t, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, p);
        }
        view.touch(t, MotionEvent.ACTION_UP, p[0], p[1]);
    }

    private static float[] floats(String xy) {
        String[] parts = xy.split(",");
        return new float[] {Float.parseFloat(parts[0]), Float.parseFloat(parts[1])};
    }

    /** The embedded WebView (the player's), or null. */
    private static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Frames of app time on the main looper, with real time for the background threads. */
    private static void settle(int frames) throws InterruptedException {
        for (int i = 0; i < frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(2);
        }
    }

    private void show(File png, String title) throws IOException {
        System.out.println("== " + title + "   " + png);
        for (String label : view.visibleLabels()) {
            System.out.println("   " + label);
        }
        // haptics show nowhere else
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        if (vibrator.getPattern() != null && vibrator.getPattern().length > 0) {
            System.out.println("   vibrated " + Arrays.toString(vibrator.getPattern()));
        } else if (vibrator.getMilliseconds() > 0) {
            System.out.println("   vibrated " + vibrator.getMilliseconds() + " ms");
        }
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
