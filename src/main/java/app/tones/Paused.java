/*
 * Stateless PlayerStatus singleton set for player state 2; equals accepts any Paused, and the
 * constant hash keeps hashCode consistent with that.
 */
package app.tones;

public final class Paused implements PlayerStatus {
    public static final Paused instance = new Paused();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paused)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 140418091;
    }

    @Override
    public final String toString() {
        return "Paused";
    }
}
