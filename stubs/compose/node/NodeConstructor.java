// Stands in for the type of ComposeUiNode.Companion.Constructor (a Function0 making a node) under the name node.NodeConstructor.
package node;

@SuppressWarnings("rawtypes")
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
