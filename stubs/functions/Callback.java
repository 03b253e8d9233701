// Stands in for kotlin.jvm.functions.Function0 under an invented name. Classes declare it; values
// are typed Function0.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0 {
}
