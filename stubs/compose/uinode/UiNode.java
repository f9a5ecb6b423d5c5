// Stands in for androidx.compose.ui.node.ComposeUiNode under the name uinode.UiNode (its companion as a field).
package uinode;

public interface UiNode extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
