// Stands in for the type of ComposeUiNode.Companion.Constructor (a Function0 making a node) under the name node.ComposeNodeFactory.
package node;

@SuppressWarnings("rawtypes")
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
