package app.gesture;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

public class DelegatingActionTest {
    // J28: a press of the compact settings button runs DelegatingAction(onSettings, 0), which
    // must run the settings action exactly once per press and answer Unit.
    @Test
    public void settingsPressRunsTheSettingsActionOncePerPress() {
        int[] opened = {0};
        Function0 onSettings = () -> {
            opened[0]++;
            return Unit.INSTANCE;
        };
        Function0 press = new DelegatingAction(onSettings, 0);

        assertEquals(Unit.INSTANCE, press.invoke());
        assertEquals(1, opened[0]);
        press.invoke();
        assertEquals(2, opened[0]);
    }
}
