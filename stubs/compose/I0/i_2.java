// Stands in for the type of ComposeUiNode.Companion.Constructor (a Function0 making a node) under the name I0.i_2.
package I0;

@SuppressWarnings("rawtypes")
public interface i_2 extends kotlin.jvm.functions.Function0 {
}
