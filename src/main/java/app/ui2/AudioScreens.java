package app.ui2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.projection.MediaProjectionManager;

import alive.chemistry.fixit.R;
import app.gesture.ColorScheme;
import app.viewmodel.InputSource;
import app.viewmodel.SettingsStore;
import app.viewmodel.SpectrumViewModel;
import material.BottomSheetKt;

import app.gesture.TextLambda;
import app.gesture.ToggleComposable;
import app.ui.AnswerFeedback;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The SOUNDS screen's composables and helpers (also read as PlayerScreensKt).
 */
public class AudioScreens extends SoundsScreens {
    /** Output device types that count as a headset: while one is the route, tones play there. */
    public static final Set HEADSET_DEVICE_TYPES = kotlin.collections.SetsKt.setOf(new Integer[]{
            AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
            AudioDeviceInfo.TYPE_USB_HEADSET, AudioDeviceInfo.TYPE_BLE_HEADSET});

    /** The default of a set-valued setting: nothing chosen. */
    public static final Set DEFAULT_SET = kotlin.collections.SetsKt.emptySet();

    /**
     * Routes the synth's tones to a connected headset when there is one, else back to the
     * system's choice (the speaker), so tones don't feed the microphone.
     */
    public static final void refreshHeadsetState(SpectrumViewModel vm, AudioManager audioManager) {
        AudioDeviceInfo headset = null;
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            if (HEADSET_DEVICE_TYPES.contains(Integer.valueOf(device.getType()))) {
                headset = device;
                break;
            }
        }
        AudioTrack track = vm.repository.synthesizer.track;
        if (track != null) {
            track.setPreferredDevice(headset);
        }
    }

    /** Stores the chosen sound source (kept across starts) and hands on. */
    public static final void switchSource(SpectrumViewModel vm, Function0 onDone, InputSource source) {
        SettingsStore settings = vm.repository.settings;
        settings.soundSource.setValue(source.name());
        settings.prefs.edit().putString("soundSource", source.name()).apply();
        onDone.invoke();
    }

    /** Asks the user to let the app hear other apps (the screen-capture consent); the result goes to the launcher's callback. */
    public static final void requestCapture(Context context, k.g_2 launcher) {
        MediaProjectionManager manager = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        launcher.launch(manager.createScreenCaptureIntent());
    }

    /**
     * The start button: the microphone permission is asked for (both sources need it; once
     * granted the launcher answers at once) and its result goes on in permissionLauncher's
     * callback: other apps' audio through the capture consent, or the microphone listening.
     */
    public static final void onStartClicked(Context context, SpectrumViewModel vm, androidx.compose.runtime.MutableState granted, k.g_2 permissionLauncher, k.g_2 captureLauncher, androidx.compose.runtime.MutableState errorState) {
        boolean hasPermission = context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        granted.setValue(Boolean.valueOf(hasPermission));
        errorState.setValue(Boolean.FALSE);
        permissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
    }

    /** A dialog button's empty content: nothing drawn. */
    public static final void EmptyState(int changed, V.p_2 composer) {
        composer.V(-1208424787);
        composer.t();
    }

    /** A SOUNDS setting: its name over its state (on or off) in the tint; a tap hands on. */
    public static final void SettingRow(String label, boolean enabled, long tint, h0.p_2 modifier, Function0 onClick, V.p_2 composer, int changed) {
        composer.V(-160542233);
        AnswerFeedback.ItemWithSubtitle(label, O1.n_2.L(enabled ? R.string.state_on : R.string.state_off, composer), tint, modifier, onClick, composer, 0);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamsInvoker(label, enabled, tint, (app.sync.ComposeModifier) modifier, onClick, changed);
        }
    }

    /** A question with its reason: "Proceed" hands on to onConfirm, "Not now" to onCancel. */
    public static final void ConfirmationDialog(String emoji, String title, String summary, Function0 onConfirm, Function0 onCancel, V.p_2 composer, int changed) {
        composer.V(1514532329);
        ColorScheme colors = AnswerFeedback.colors();
        AnswerFeedback.emojiCard(emoji, title, summary, colors.accent, composer);
        AnswerFeedback.node(composer, F.Q.a(F.j_2.g(8), h0.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        BottomSheetKt.ModalSheet(onCancel, null, false, null, null, null, ComposableSingletons.plainButtonLambda, composer, 805306368);
        BottomSheetKt.ModalSheet(onConfirm, null, false, null, null, null, ComposableSingletons.tintedButtonLambda, composer, 805306368);
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairActionInvoker(emoji, title, summary, onConfirm, onCancel, changed);
        }
    }

    /**
     * The SOUNDS source controls: the microphone (onMic), other apps (onApps) and stop (onStop),
     * the running source marked.
     */
    public static final void ControlContent(SpectrumViewModel vm, Function0 onMic, Function0 onApps, Function0 onStop, h0.p_2 modifier, V.p_2 composer, int changed, int defaults) {
        composer.V(-1903017355);
        ColorScheme colors = AnswerFeedback.colors();
        InputSource source = vm.getAudioSource();
        boolean running = vm.isRunning() || vm.isCaptureOn();
        AnswerFeedback.node(composer, F.Q.a(F.j_2.g(8), h0.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
        AnswerFeedback.ItemWithSubtitle(O1.n_2.L(R.string.sounds_help_mic_title, composer), source == InputSource.MIC ? "\u25cf" : "\u25cb",
                source == InputSource.MIC ? colors.accent : colors.textSecondary, F.V_2.a.b(h0.m_2.a, 1.0F), onMic, composer, 0);
        AnswerFeedback.ItemWithSubtitle(O1.n_2.L(R.string.sounds_help_apps_title, composer), source == InputSource.APPS ? "\u25cf" : "\u25cb",
                source == InputSource.APPS ? colors.accent : colors.textSecondary, F.V_2.a.b(h0.m_2.a, 1.0F), onApps, composer, 0);
        if (running) {
            AnswerFeedback.ItemWithSubtitle(O1.n_2.L(R.string.listen_stop, composer), "\u25a0", colors.error, F.V_2.a.b(h0.m_2.a, 1.0F), onStop, composer, 0);
        }
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(vm, onMic, onApps, onStop, (app.sync.ComposeModifier) modifier, changed, defaults);
        }
    }

    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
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

    /** The YouTube entry of SOUNDS, folded: the video's title and the player's state; a tap hands on (opens it). */
    public static final void EntryRow(SpectrumViewModel vm, KeyedEntryStore store, Function0 onSelect, V.p_2 composer, int changed) {
        composer.V(-1380287201);
        app.tones.YoutubeSoundModel player = vm.player.host;
        String status = SoundsFields.status(player, composer);
        AnswerFeedback.ItemWithSubtitle("YouTube", status, AnswerFeedback.colors().accent, androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F),
                onSelect, composer, 0);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuItemLambda(vm, store, onSelect, changed, 0);
        }
    }

    /**
     * The YouTube entry, open: the player card (its slot kept in store), then play/pause, open in
     * YouTube, close the video, and a chip that hands on (folds it).
     */
    public static final void EntryDetails(SpectrumViewModel vm, KeyedEntryStore store, Function0 onSelect, V.p_2 composer, int changed) {
        composer.V(-1601734043);
        app.tones.YoutubeSoundModel player = vm.player.host;
        ColorScheme colors = AnswerFeedback.colors();
        AnswerFeedback.node(composer, F.s_2.a(F.j_2.g(8), h0.b_2.p, composer, 6), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        SoundsFields.LinkField(player, composer);
        app.ui.support.FontTypefaceFactory.VideoCard(player, store, false, composer, 0, 0);
        AnswerFeedback.node(composer, F.Q.a(F.j_2.g(8), h0.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F));
        boolean playing = player.getUiState() == app.tones.Playing.INSTANCE;
        AnswerFeedback.ItemWithSubtitle(playing ? "\u23f8" : "\u25b6", "", colors.accent, F.V_2.a.b(h0.m_2.a, 1.0F), new PlayerControlAction(player, 2), composer, 0);
        AnswerFeedback.ItemWithSubtitle("\u2197", "", colors.accent, F.V_2.a.b(h0.m_2.a, 1.0F), new PlayerControlAction(player, 1), composer, 0);
        AnswerFeedback.ItemWithSubtitle("\u2715", "", colors.error, F.V_2.a.b(h0.m_2.a, 1.0F), new PlayerControlAction(player, 4), composer, 0);
        // Paste: the clipboard's link is loaded (ClipboardPasteAction with the clipboard).
        AnswerFeedback.ItemWithSubtitle("\ud83d\udccb", "", colors.accent, F.V_2.a.b(h0.m_2.a, 1.0F), new ClipboardPasteAction(true,
                (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext), player,
                (androidx.compose.ui.focus.FocusManager) composer.k(G0.v0_2.LocalFocusManager)), composer, 0);
        AnswerFeedback.ItemWithSubtitle("\u25b4", "", colors.textSecondary, F.V_2.a.b(h0.m_2.a, 1.0F), onSelect, composer, 0);
        composer.p(true);
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuItemLambda(vm, store, onSelect, changed, 2);
        }
    }
}
