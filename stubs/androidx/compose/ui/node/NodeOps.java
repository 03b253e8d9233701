// Stand-in for the UI toolkit's ComposeUiNode constructor and setters: the node factory (a Function0 the
// composer calls for a new LayoutNode) and the four setters (Function2 of node and value) for measure
// policy, modifier, composition locals and key hash. Every name the code fetches them by points here.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class NodeOps {
    private NodeOps() {}

    public static final class Factory implements F0.g_2, node.LayoutNodeFactory, node.LayoutNodeFactoryAdapter,
            node.NodeConstructor, node.NodeFactory {
        @Override
        public LayoutNode invoke() {
            return new LayoutNode();
        }
    }

    public static final class Setter implements F0.f_2, node.NodeSetter, node.LayoutNodeSetter, node.ComposeSetter {
        final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Unit invoke(Object node, Object value) {
            LayoutNode n = (LayoutNode) node;
            switch (kind) {
                case 0:
                    n.measurePolicy = value;
                    break;
                case 1:
                    n.modifier = (Modifier) value;
                    break;
                case 2:
                    n.locals = value;
                    break;
                default:
                    n.keyHash = value instanceof Integer ? (Integer) value : 0;
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    public static final Factory FACTORY = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter(0);
    public static final Setter SET_MODIFIER = new Setter(1);
    public static final Setter SET_LOCALS = new Setter(2);
    public static final Setter SET_KEY_HASH = new Setter(3);
    /** The companion object the code only null-checks. */
    public static final Object COMPANION = new Object();
}
