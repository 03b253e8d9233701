// Stands in for kotlin.Triple under an R8 name whose components are read as the fields a, b, c.
package E1;

public final class d_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public d_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
