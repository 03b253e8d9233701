/*
 * The two inputs a CaptureException can name: the microphone or other apps' audio.
 */
package app.tones;

public enum CaptureSource {
    MIC,
    CAPTURE;

}
