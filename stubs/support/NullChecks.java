// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNull(value, message) under an invented name.
package support;

public final class NullChecks {
    private NullChecks() {
    }

    public static void check(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
