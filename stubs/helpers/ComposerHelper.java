/*
 * Stand-in for the UI toolkit's node updater set of the compound key hash, under the invented
 * name helpers.ComposerHelper: the hash is remembered in its slot and handed to the node setter.
 * buildMessage is the outlined string step its caller uses for an error message.
 */
package helpers;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void reconcileNode(int hash, V.p_2 composer, int value, Object setter) {
        B.t0.o(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, V.p_2 composer, int value, Object setter) {
        B.t0.o(hash, composer, value, setter);
    }

    public static String buildMessage(String before, float f, String after) {
        return before + f + after;
    }
}
