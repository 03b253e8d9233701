// Stands in for kotlin.jvm.functions.Function1 under its R8 name, where the member `f` is invoke.
// Classes declare it; values are typed Function1.
package a2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
