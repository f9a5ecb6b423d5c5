// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the name that sets its restart block as `block`.
package runtime;

public abstract class RecomposeScope extends X.h0_2 {
    public Object block;
}
