// Stands in for androidx.compose.ui.node.ComposeUiNode under the name node.LayoutNodes (its companion as a field).
package node;

public interface LayoutNodes extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
