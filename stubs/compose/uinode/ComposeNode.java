// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under the name uinode.ComposeNode.
package uinode;

public final class ComposeNode {
    public static final androidx.compose.ui.node.UiNodeConstructor factory = androidx.compose.ui.node.UiNodeConstructor.INSTANCE;
    public static final androidx.compose.ui.node.UiNodeSetter setMeasurePolicy = androidx.compose.ui.node.UiNodeSetter.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.UiNodeSetter setLocalMap = androidx.compose.ui.node.UiNodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final androidx.compose.ui.node.UiNodeSetter setKeyHash = androidx.compose.ui.node.UiNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final androidx.compose.ui.node.UiNodeSetter setModifier = androidx.compose.ui.node.UiNodeSetter.SET_MODIFIER;

    private ComposeNode() {
    }
}
