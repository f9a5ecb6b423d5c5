// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor: makes a layout node (kind "Layout"),
// under every name the code gives its type.
package androidx.compose.ui.node;

public final class UiNodeConstructor implements I0.i_2, node.NodeFactory, node.NodeConstructor, node.ComposeNodeFactory,
        uinode.ComposeNodeConstructor {
    public static final UiNodeConstructor INSTANCE = new UiNodeConstructor();

    private UiNodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode("Layout");
    }
}
