// Stands in for the type of ComposeUiNode.Companion's setters (a Function2 of node and value) under the name I0.h_2.
package I0;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function2 {
}
