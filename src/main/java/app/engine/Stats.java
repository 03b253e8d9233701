package app.engine;

/**
 * Inference meter reading: time of the last call in ms, the atom count of the molecule it ran on,
 * and the number of calls so far.
 */
public final class Stats {
    public final double speed;
    public final int lower;
    public final int upper;

    public Stats(double speed, int lower, int upper) {
        this.speed = speed;
        this.lower = lower;
        this.upper = upper;
    }
}
