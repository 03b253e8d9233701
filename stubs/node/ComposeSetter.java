// Stand-in for the UI toolkit's node setter type under the name node.ComposeSetter.
package node;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object,Object,kotlin.Unit> {
}
