// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under the name node.NodeOps.
package node;

public final class NodeOps {
    public static final androidx.compose.ui.node.UiNodeConstructor CONSTRUCTOR = androidx.compose.ui.node.UiNodeConstructor.INSTANCE;
    public static final androidx.compose.ui.node.UiNodeSetter SET_MEASURE_POLICY = androidx.compose.ui.node.UiNodeSetter.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.UiNodeSetter SET_LOCAL_MAP = androidx.compose.ui.node.UiNodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final androidx.compose.ui.node.UiNodeSetter SET_KEY_HASH = androidx.compose.ui.node.UiNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final androidx.compose.ui.node.UiNodeSetter SET_MODIFIER = androidx.compose.ui.node.UiNodeSetter.SET_MODIFIER;

    private NodeOps() {
    }
}
