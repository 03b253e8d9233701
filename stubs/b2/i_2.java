// Stands in for kotlin.jvm.internal.Lambda under its R8 name: the base of a compiled lambda with
// its arity.
package b2;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    protected i_2(int arity) {
        super(arity);
    }
}
