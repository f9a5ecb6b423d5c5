// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the name one caller uses.
package X;

public abstract class RecomposeScopeImpl extends runtime.RecomposeScope {
}
