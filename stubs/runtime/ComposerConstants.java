/* Stand-in for the UI toolkit's empty-slot marker holder under the invented name runtime.ComposerConstants. */
package runtime;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
