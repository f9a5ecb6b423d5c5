// Stands in for the type of ComposeUiNode.Companion.Constructor (a Function0 making a node) under the name node.NodeFactory.
package node;

@SuppressWarnings("rawtypes")
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
