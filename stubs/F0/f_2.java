// Stand-in for the UI toolkit's node setter type (R8 name F0.f_2): a Function2 of node and value.
package F0;

public interface f_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
