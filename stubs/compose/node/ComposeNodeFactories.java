// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under the name node.ComposeNodeFactories.
package node;

public final class ComposeNodeFactories {
    public static final androidx.compose.ui.node.UiNodeConstructor constructor = androidx.compose.ui.node.UiNodeConstructor.INSTANCE;
    public static final androidx.compose.ui.node.UiNodeSetter measurePolicy = androidx.compose.ui.node.UiNodeSetter.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.UiNodeSetter density = androidx.compose.ui.node.UiNodeSetter.SET_DENSITY;
    public static final androidx.compose.ui.node.UiNodeSetter compositeKeyHash = androidx.compose.ui.node.UiNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final androidx.compose.ui.node.UiNodeSetter modifier = androidx.compose.ui.node.UiNodeSetter.SET_MODIFIER;

    private ComposeNodeFactories() {
    }
}
