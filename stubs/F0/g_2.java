// Stand-in for the UI toolkit's node constructor type (R8 name F0.g_2): a Function0 giving a new node.
package F0;

public interface g_2 extends kotlin.jvm.functions.Function0<Object> {
}
