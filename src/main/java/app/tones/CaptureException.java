/*
 * Checked exception naming the CaptureSource that failed; its message covers the microphone for
 * MIC and other apps' audio otherwise.
 */
package app.tones;

public final class CaptureException extends Exception {
    public final CaptureSource source;

    public CaptureException(CaptureSource source) {
        super(source == CaptureSource.MIC ? "the microphone could not be opened" : "other apps' audio could not be captured");
        this.source = source;
    }
}
