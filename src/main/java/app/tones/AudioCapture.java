package app.tones;

import android.app.Application;

/**
 * Other apps' audio (Android 10+) for the SOUNDS screen. The consent goes through the activity's
 * result launcher and the capture itself runs in CaptureService, whose record AudioRecorder takes.
 */
public final class AudioCapture {
    public final Application application;

    public AudioCapture(Application application) {
        this.application = application;
    }
}
