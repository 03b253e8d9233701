/*
 * Checks that ResourceText.resolve looks text up in a NameTable for the language of the
 * Configuration provided to the composition, and hands the key back unchanged when nothing has it.
 * Each test builds a nested map of language, namespace, key and text, runs a composable in a
 * HostComposition whose applier does nothing, and provides the table and a Japanese configuration
 * as composition locals around the screen. The screen stores what resolve returned into an array,
 * which the asserts read once setContent has returned.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;
import androidx.compose.runtime.HostComposition;
import androidx.compose.runtime.NodeApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import chem.layout.NameTable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceTextTest {
    @Test
    public void namesFollowTheConfiguredLanguageAndUnknownKeysStay() {
        // Shape: language code to namespace to key to shown text; here only "ja" and the
        // "molecules" namespace.
        HashMap map = new HashMap();
        map.put("ja", Collections.singletonMap("molecules", Collections.singletonMap("water", "水")));
        Configuration configuration = new Configuration();
        configuration.setLocale(Locale.JAPANESE);
        // The composable lambda cannot assign local variables, so results go into this array, one
        // slot per lookup.
        String[] shown = new String[2];
        // Node changes are ignored; no UI tree is needed, only the composable calls.
        NodeApplier applier = new NodeApplier() {
            public void insertChild(Object parent, int index, Object child) {}
            public void clearChildren(Object parent) {}
        };
        Function2 screen = (composer, changed) -> {
            shown[0] = ResourceText.resolve("water", (V.p_2) composer);
            shown[1] = ResourceText.resolve("salt", (V.p_2) composer);
            return Unit.INSTANCE;
        };
        // As ModelScreen provides the name table around the screens; the host provides the configuration.
        new HostComposition(new Object(), applier).setContent((Function2) (composer, changed) -> {
            // Provides the name table and the Japanese configuration to everything screen
            // composes, so resolve works in "ja".
            V.d_2.a(new Object[]{ResourceText.LocalNameTable.a(new NameTable(map)), AndroidCompositionLocals_androidKt.a.a(configuration)},
                    screen, (V.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("水", shown[0]);
        // "salt" is in no namespace, so the key itself comes back.
        assertEquals("salt", shown[1]);
    }

    // A molecule's hint (CardContent) and a catalog row's detail (ScreenRenderer) are looked up in
    // the item's own namespace first, then like any name, and stay as given when nothing has them.
    @Test
    public void aDataItemsOwnTextComesFirst() {
        // The general namespace comes first, so only the item's own lookup finds the item's text.
        java.util.LinkedHashMap ja = new java.util.LinkedHashMap();
        ja.put("molecules", Collections.singletonMap("Look for the methyl groups", "一般"));
        ja.put("caffeine", Collections.singletonMap("Look for the methyl groups", "メチル基を探して"));
        HashMap map = new HashMap();
        map.put("ja", ja);
        Configuration configuration = new Configuration();
        configuration.setLocale(Locale.JAPANESE);
        String[] shown = new String[3];
        NodeApplier applier = new NodeApplier() {
            public void insertChild(Object parent, int index, Object child) {}
            public void clearChildren(Object parent) {}
        };
        Function2 screen = (composer, changed) -> {
            // With a namespace given, "caffeine" holds this key itself, so its own text wins over
            // the general "一般".
            shown[0] = ResourceText.resolve("caffeine", "Look for the methyl groups", (V.p_2) composer);
            // There is no "water" namespace, so the lookup falls back to the general names and
            // finds "一般".
            shown[1] = ResourceText.resolve("water", "Look for the methyl groups", (V.p_2) composer);
            // No namespace has "No clue", so it stays as given.
            shown[2] = ResourceText.resolve("water", "No clue", (V.p_2) composer);
            return Unit.INSTANCE;
        };
        new HostComposition(new Object(), applier).setContent((Function2) (composer, changed) -> {
            V.d_2.a(new Object[]{ResourceText.LocalNameTable.a(new NameTable(map)), AndroidCompositionLocals_androidKt.a.a(configuration)},
                    screen, (V.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("メチル基を探して", shown[0]);
        assertEquals("一般", shown[1]);
        assertEquals("No clue", shown[2]);
    }
}
