// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under the name node.ComposeUiNodeCompanion.
package node;

public final class ComposeUiNodeCompanion {
    public static final androidx.compose.ui.node.UiNodeConstructor Constructor = androidx.compose.ui.node.UiNodeConstructor.INSTANCE;
    public static final androidx.compose.ui.node.UiNodeSetter SetMeasurePolicy = androidx.compose.ui.node.UiNodeSetter.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.UiNodeSetter SetCompositionLocals = androidx.compose.ui.node.UiNodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final androidx.compose.ui.node.UiNodeSetter SetCompositeKeyHash = androidx.compose.ui.node.UiNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final androidx.compose.ui.node.UiNodeSetter SetModifier = androidx.compose.ui.node.UiNodeSetter.SET_MODIFIER;

    private ComposeUiNodeCompanion() {
    }
}
