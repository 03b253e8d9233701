/*
 * Stand-in for the UI toolkit's node updater set of the compound key hash, under the invented
 * name support.ComposerHelper: the hash is remembered in its slot and handed to the node setter.
 */
package support;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void updateCompoundKeyHash(int hash, V.p_2 composer, int value, Object setter) {
        B.t0.o(hash, composer, value, setter);
    }
}
