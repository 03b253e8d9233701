// Stands in for the R8-renamed holder of kotlin.Unit: `a` is Unit.INSTANCE itself.
package N1;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
