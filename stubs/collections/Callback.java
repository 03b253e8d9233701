// Stands in for kotlin.jvm.functions.Function0 under an invented name.
package collections;

public interface Callback extends kotlin.jvm.functions.Function0 {
}
