// Stand-in for the UI toolkit's node constructor type under the name node.LayoutNodeFactoryAdapter.
package node;

public interface LayoutNodeFactoryAdapter extends kotlin.jvm.functions.Function0<Object> {
}
