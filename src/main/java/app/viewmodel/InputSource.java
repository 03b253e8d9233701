/*
 * Two input sources, MIC and APPS, handed to AudioScreens.ModeSelector.
 */
package app.viewmodel;

public enum InputSource {
    MIC,
    APPS
}
