// Stands in for kotlin.NoWhenBranchMatchedException under its R8 name.
package B1;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
