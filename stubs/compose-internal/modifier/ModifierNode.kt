// Stands in for androidx.compose.ui.Modifier.Node under the name modifier.ModifierNode.
package modifier

interface ModifierNode
