/*
 * PlayerStatus for a failed player, compared by code alone; WorkerTask uses -1 when the player
 * script can't load, and otherwise the player's reported error code, or 0 if none was sent.
 */
package app.tones;

public final class Failed implements PlayerStatus {
    public final int code;

    public Failed(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed that = (Failed) other;
        return this.code == that.code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return "Failed(code=" + this.code + ")";
    }
}
