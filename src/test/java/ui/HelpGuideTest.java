package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alive.chemistry.fixit.R;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.viewmodel.UiEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpGuideTest {
    // The app menu lists every guide (UiEvent.entries) and MarkdownDialog shows a guide's
    // parts as markdown: the intro as a paragraph, each titled section under a "## " heading.
    @Test
    public void everyGuideReadsAsMarkdownWithItsSections() {
        Context context = RuntimeEnvironment.getApplication();
        TextFormatter formatter = new TextFormatter(context, 0);
        assertEquals(3, UiEvent.entries.size());
        String fix = (String) formatter.invoke(UiEvent.FIX.parts.get(0));
        assertTrue(fix.startsWith(context.getString(R.string.fix_help_intro) + "\n\n## "
                + context.getString(R.string.fix_help_spot_title) + "\n" + context.getString(R.string.fix_help_spot_body)));
        // A body without a heading of its own stays under the previous heading.
        assertTrue(fix.contains(context.getString(R.string.fix_help_energy) + "\n\n" + context.getString(R.string.fix_help_force)));
        for (Object guide : UiEvent.entries) {
            String markdown = (String) formatter.invoke(((UiEvent) guide).parts.get(0));
            assertTrue(markdown.contains("\n## "));
        }
    }
}
