/* Stand-in for the UI toolkit's empty-slot marker holder under its R8 name V.l_2 (field a). */
package V;

public final class l_2 {
    public static final runtime.EmptyValue a = runtime.EmptyValue.INSTANCE;
}
