// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder),
// under the name whose callers read the scope as the field coroutineScope or scope.
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder extends CompositionScopedCoroutineScopeCanceller {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope coroutineScope) {
        super(coroutineScope);
        this.scope = coroutineScope;
    }
}
