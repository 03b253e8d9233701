package app.tones;

/**
 * No video: the initial state, and the state after the player is closed.
 */
public final class StoppedState implements PlayerStatus {
    public static final StoppedState INSTANCE = new StoppedState();

    @Override
    public final String toString() {
        return "Stopped";
    }
}
