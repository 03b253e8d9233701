/*
 * Four screen modes; ScreenRenderer branches on their ordinal, HUB first.
 */
package app.viewmodel;

public enum DisplayMode {
    HUB,
    FIX,
    DIMER,
    SOUNDS
}
