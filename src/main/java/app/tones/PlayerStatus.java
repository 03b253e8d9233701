package app.tones;

/**
 * What the YouTube player shows: stopped, loading, playing, paused, ended or failed. The page's
 * IFrame state codes are mapped onto these in WorkerTask kind 2.
 */
public interface PlayerStatus {
}
