/*
 * Checks that saving a language writes it under "language" in the "fixit" preferences, and that
 * both the localized context and the application's resource configuration then report it; before
 * saving, the default is English.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.locale.AppLanguage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Test
    public void aPickedLanguageIsKeptAndPutOnTheResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("en", AnswerFeedback.getLocalizedContext(app).language);
        // The first-run picker (ModalCallback 0) saves the choice; ValueSupplier then finds "language".
        AnswerFeedback.saveLanguage(app, AppLanguage.JA);
        assertEquals("ja", app.getSharedPreferences("fixit", 0).getString("language", null));
        assertEquals("ja", AnswerFeedback.getLocalizedContext(app).language);
        // The locale also reaches the application's own resources, not only the returned context.
        assertEquals("ja", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
