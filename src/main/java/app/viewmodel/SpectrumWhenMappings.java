package app.viewmodel;

import app.tones.CaptureSource;

/**
 * The switch table toDialog reads by CaptureSource ordinal: 1 for the microphone (permission),
 * 2 for other apps' audio (unsupported).
 */
public final class SpectrumWhenMappings {
    public static final int[] CAPTURE_SOURCE = new int[CaptureSource.values().length];

    static {
        CAPTURE_SOURCE[CaptureSource.MIC.ordinal()] = 1;
        CAPTURE_SOURCE[CaptureSource.CAPTURE.ordinal()] = 2;
    }
}
