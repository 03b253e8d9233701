// Stand-in for the UI toolkit's node setter type under the name node.NodeSetter.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object,Object,kotlin.Unit> {
}
