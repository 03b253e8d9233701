// Stands in for kotlin.jvm.functions.Function0 under its R8 name, where the member `b` is invoke.
// Classes declare it; values are typed Function0.
package a2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
