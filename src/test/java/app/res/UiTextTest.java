/*
 * Checks that UiText values resolve against the Robolectric application's resources into finished
 * English strings: a plural nested as a string's argument, an engine message wrapped in ShowPose,
 * and a LocalizedNumber formatted with its own pattern.
 */
package app.res;

import static org.junit.Assert.assertEquals;

import alive.chemistry.fixit.R;
import android.content.res.Resources;
import app.locale.LocalizedNumber;
import chem.layout.FormattedMessage;
import chem.layout.MessageKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiTextTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void pluralWithoutArgumentsNestedInStringTakesItsCount() {
        // MainViewModel.loadData: engine_ready with the thread count as a nested plural
        UiText ready = new StringRes(2131624099, new Object[]{new PluralRes(R.plurals.thread_count, 4, new Object[0])});
        // The PluralRes has no arguments of its own, so its count of 4 both picks the plural form
        // and fills it, giving the "(4 threads)" part.
        assertEquals("Force field ready (4 threads)", ready.resolve(res));
    }

    @Test
    public void engineMessagesAndNumbersBecomeText() {
        UiText failed = new StringRes(2131624098, new ShowPose(new FormattedMessage(MessageKey.RAW, "no such file")));
        // The RAW message's text is put into the outer string's placeholder unchanged.
        assertEquals("Could not load the app data: no such file", failed.resolve(res));
        // SPEC_HESSIAN with 40 becomes the progress text ending in "40%"; below, "%.3f" rounds
        // 1.23456 to 1.235.
        assertEquals("Computing the vibrations… 40%", new ShowPose(new FormattedMessage(MessageKey.SPEC_HESSIAN, 40)).resolve(res));
        // EventHandler: a score formatted with three decimals in the shown locale
        assertEquals("Score 1.235: they stick together.",
                new StringRes(R.string.dimer_binds, new LocalizedNumber(1.23456f, "%.3f")).resolve(res));
    }
}
