// Stands in for kotlin.NoWhenBranchMatchedException under an invented name.
package errors;

public class IllegalState extends kotlin.NoWhenBranchMatchedException {
    public IllegalState() {
        super();
    }
}
