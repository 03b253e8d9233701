package app.tones;

/**
 * A video id was submitted and the player is unstarted, buffering or cued (IFrame -1, 3, 5).
 */
public final class LoadingState implements PlayerStatus {
    public static final LoadingState INSTANCE = new LoadingState();
    public static final LoadingState instance = INSTANCE;

    @Override
    public final String toString() {
        return "Loading";
    }
}
