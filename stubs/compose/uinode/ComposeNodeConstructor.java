// Stands in for the type of ComposeUiNode.Companion.Constructor (a Function0 making a node) under the name uinode.ComposeNodeConstructor.
package uinode;

@SuppressWarnings("rawtypes")
public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0 {
}
