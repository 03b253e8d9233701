// Stand-in for the UI toolkit's node setter type under the name node.LayoutNodeSetter.
package node;

public interface LayoutNodeSetter extends kotlin.jvm.functions.Function2<Object,Object,kotlin.Unit> {
}
