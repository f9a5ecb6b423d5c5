// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) under the name I0.j_2.
package I0;

public final class j_2 {
    public static final androidx.compose.ui.node.UiNodeConstructor b = androidx.compose.ui.node.UiNodeConstructor.INSTANCE;
    public static final androidx.compose.ui.node.UiNodeSetter d = androidx.compose.ui.node.UiNodeSetter.SET_MODIFIER;
    public static final androidx.compose.ui.node.UiNodeSetter e = androidx.compose.ui.node.UiNodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final androidx.compose.ui.node.UiNodeSetter f = androidx.compose.ui.node.UiNodeSetter.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.UiNodeSetter g = androidx.compose.ui.node.UiNodeSetter.SET_COMPOSITE_KEY_HASH;

    private j_2() {
    }
}
