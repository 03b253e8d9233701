// Stands in for kotlin.jvm.internal.Ref.LongRef under its R8 name: a captured, writable long
// whose field `d` is `element`.
package b2;

public final class r implements java.io.Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
