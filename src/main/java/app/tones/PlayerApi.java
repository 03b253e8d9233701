package app.tones;

/**
 * What the SOUNDS screen holds of the YouTube player: whether its page takes scripts yet, and a way
 * to run one there. The page, its bridge and its clients live in YoutubeSoundModel.
 */
public final class PlayerApi {
    public final YoutubeSoundModel host;

    public PlayerApi(YoutubeSoundModel host) {
        this.host = host;
    }

    /** PlayerReady once the page has loaded; before that, the player's own state. */
    public final PlayerStatus getState() {
        YoutubeSoundModel host = this.host;
        return host.playerReady ? PlayerReady.INSTANCE : host.getUiState();
    }

    public final void evaluate(String script) {
        this.host.runScript(script);
    }
}
