package app.permission;

/**
 * Asks the user for a runtime permission; the screen that holds the permission launcher
 * implements it (the SOUNDS listen switch asks for the microphone through it).
 */
public interface StateSink {
    void requestPermission(String permission);
}
