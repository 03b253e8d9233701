/* Stand-in for the UI toolkit's empty-slot marker holder under the invented name runtime.RememberedValues. */
package runtime;

public final class RememberedValues {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
