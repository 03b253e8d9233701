// Stands in for kotlin.jvm.functions.Function3 under an invented name.
package functions;

public interface ContentFunction extends kotlin.jvm.functions.Function3 {
}
