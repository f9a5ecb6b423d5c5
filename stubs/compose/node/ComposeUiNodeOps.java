// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under the name node.ComposeUiNodeOps.
package node;

public final class ComposeUiNodeOps {
    public static final androidx.compose.ui.node.UiNodeConstructor CONSTRUCTOR = androidx.compose.ui.node.UiNodeConstructor.INSTANCE;
    public static final androidx.compose.ui.node.UiNodeSetter SET_MEASURE_POLICY = androidx.compose.ui.node.UiNodeSetter.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.UiNodeSetter SET_RESOLVED_LOCALS = androidx.compose.ui.node.UiNodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final androidx.compose.ui.node.UiNodeSetter SET_COMPOSITE_KEY_HASH = androidx.compose.ui.node.UiNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final androidx.compose.ui.node.UiNodeSetter SET_MODIFIER = androidx.compose.ui.node.UiNodeSetter.SET_MODIFIER;

    private ComposeUiNodeOps() {
    }
}
