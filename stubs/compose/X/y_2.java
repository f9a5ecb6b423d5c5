// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 name.
package X;

import kotlinx.coroutines.CoroutineScope;

public class y_2 extends runtime.ScopeHolder {
    public y_2(CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
