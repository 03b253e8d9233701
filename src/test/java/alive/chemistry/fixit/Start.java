package alive.chemistry.fixit;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.viewmodel.SessionViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): MainActivity under Robolectric, the host. It waits for start-up, then
 * shows the screen (the visible labels with their boxes in px, and a PNG under target/start/) at the
 * start and after each step of -Dstart.steps, steps separated by ';':
 * tap:LABEL, drag:LABEL:DX,DY (px from the label's centre), type:LABEL=TEXT (a tap on LABEL, then
 * the keys of TEXT), back (the system back), wait:MS (app time).
 * Its name does not end in Test, so the normal test run leaves it out; -Dtest=Start runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        SessionViewModel session = (SessionViewModel) activity.sessionState.getValue();
        long end = System.currentTimeMillis() + 120_000;
        while (!session.engine.getResultChannel().isCompleted() && System.currentTimeMillis() < end) {
            settle(1);
        }
        settle(30);
        File dir = new File("target/start");
        dir.mkdirs();
        show(activity, view, new File(dir, "0.png"), "start");
        int n = 0;
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            int colon = step.indexOf(':');
            String op = colon < 0 ? step : step.substring(0, colon);
            String arg = colon < 0 ? "" : step.substring(colon + 1);
            boolean done = true;
            if (op.equals("tap")) {
                done = view.tap(arg);
            } else if (op.equals("drag")) {
                int last = arg.lastIndexOf(':');
                float[] box = view.boundsOf(arg.substring(0, last));
                String[] by = arg.substring(last + 1).split(",");
                done = box != null;
                if (done) {
                    float x = box[0] + box[2] / 2f, y = box[1] + box[3] / 2f;
                    view.drag(x, y, x + Float.parseFloat(by[0]), y + Float.parseFloat(by[1]), 10);
                }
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
            } else {
                done = false;
            }
            settle(30);
            show(activity, view, new File(dir, ++n + ".png"), step + (done ? "" : "   (not done: no such label or step)"));
        }
    }

    /** Frames of app time on the main looper, with real time for the background threads. */
    private static void settle(int frames) throws InterruptedException {
        for (int i = 0; i < frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(2);
        }
    }

    private static void show(MainActivity activity, ComposeView view, File png, String title) throws IOException {
        System.out.println("== " + title + "   " + png);
        for (String label : view.visibleLabels()) {
            System.out.println("   " + label);
        }
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
