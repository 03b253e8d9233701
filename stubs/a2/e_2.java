// Stands in for kotlin.jvm.functions.Function2 under its R8 name, where the member `d` is invoke.
// Raw on purpose, so that suspend-lambda classes may implement it too.
package a2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
