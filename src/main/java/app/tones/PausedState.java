package app.tones;

/**
 * The video ended (IFrame state 0). Play starts it again from the beginning.
 */
public final class PausedState implements PlayerStatus {
    public static final PausedState INSTANCE = new PausedState();
    public static final PausedState instance = INSTANCE;

    @Override
    public final String toString() {
        return "Ended";
    }
}
