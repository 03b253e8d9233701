package app.tones;

/**
 * The video plays (IFrame state 1).
 */
public final class Playing implements PlayerStatus {
    public static final Playing INSTANCE = new Playing();

    @Override
    public final String toString() {
        return "Playing";
    }
}
