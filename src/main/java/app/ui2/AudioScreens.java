package app.ui2;

import android.media.AudioDeviceInfo;

import app.gesture.TextLambda;
import app.gesture.ToggleComposable;
import app.ui.AnswerFeedback;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The SOUNDS screen's composables and helpers (also read as PlayerScreensKt).
 */
public class AudioScreens {
    /** Output device types that count as a headset: while one is the route, tones play there. */
    public static final Set HEADSET_DEVICE_TYPES = kotlin.collections.SetsKt.setOf(new Integer[]{
            AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
            AudioDeviceInfo.TYPE_USB_HEADSET, AudioDeviceInfo.TYPE_BLE_HEADSET});

    public static final void setFlag(V.W_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A how-to card of the SOUNDS sheet: emoji, title and body. */
    public static final void LabeledRow(String emoji, String title, String body, V.p_2 composer, int changed) {
        composer.V(1125693528);
        AnswerFeedback.emojiCard(emoji, title, body, AnswerFeedback.colors().tertiaryAccent, composer);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambda(emoji, title, body, changed, 2);
        }
    }

    /** A SOUNDS setting: the label, then its state; a tap hands the opposite state on. */
    public static final void SettingSwitch(String label, boolean checked, Function1 onCheckedChange, V.p_2 composer, int changed) {
        composer.V(-1488163035);
        AnswerFeedback.switchRow(label, checked, onCheckedChange, composer);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleComposable(label, checked, onCheckedChange, changed, 2);
        }
    }
}
