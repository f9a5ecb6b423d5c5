// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under the name node.ComposeUiNodes.
package node;

public final class ComposeUiNodes {
    public static final androidx.compose.ui.node.UiNodeConstructor CONSTRUCTOR = androidx.compose.ui.node.UiNodeConstructor.INSTANCE;
    public static final androidx.compose.ui.node.UiNodeSetter SET_MEASURE_POLICY = androidx.compose.ui.node.UiNodeSetter.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.UiNodeSetter SET_LOCALS = androidx.compose.ui.node.UiNodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final androidx.compose.ui.node.UiNodeSetter SET_COMPOSITE_KEY_HASH = androidx.compose.ui.node.UiNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final androidx.compose.ui.node.UiNodeSetter SET_MODIFIER = androidx.compose.ui.node.UiNodeSetter.SET_MODIFIER;
    public static final androidx.compose.ui.node.UiNodeConstructor constructor = androidx.compose.ui.node.UiNodeConstructor.INSTANCE;
    public static final androidx.compose.ui.node.UiNodeSetter setMeasurePolicy = androidx.compose.ui.node.UiNodeSetter.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.UiNodeSetter setCompositionLocalMap = androidx.compose.ui.node.UiNodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final androidx.compose.ui.node.UiNodeSetter setCompositeKeyHash = androidx.compose.ui.node.UiNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final androidx.compose.ui.node.UiNodeSetter setModifier = androidx.compose.ui.node.UiNodeSetter.SET_MODIFIER;

    private ComposeUiNodes() {
    }
}
