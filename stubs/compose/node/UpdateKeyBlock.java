// Stands in for the type of ComposeUiNode.Companion's setters (a Function2 of node and value) under the name node.UpdateKeyBlock.
package node;

@SuppressWarnings("rawtypes")
public interface UpdateKeyBlock extends kotlin.jvm.functions.Function2 {
}
