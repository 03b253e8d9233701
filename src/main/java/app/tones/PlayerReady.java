package app.tones;

/**
 * What PlayerApi.getState() reports once the player page has loaded and takes scripts.
 */
public final class PlayerReady implements PlayerStatus {
    public static final PlayerReady INSTANCE = new PlayerReady();

    @Override
    public final String toString() {
        return "Ready";
    }
}
