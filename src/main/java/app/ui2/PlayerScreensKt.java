package app.ui2;

/**
 * The name the SOUNDS player files call AudioScreens' statics by.
 */
public final class PlayerScreensKt extends AudioScreens {
}
