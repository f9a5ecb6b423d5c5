// Stands in for androidx.compose.ui.node.ComposeUiNode under the name I0.k_2 (its companion as a field).
package I0;

public interface k_2 extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion W7 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
