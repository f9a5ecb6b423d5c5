// Stands in for lifecycle-runtime-compose's collectAsStateWithLifecycle collector under the name state.StateCollector
// (kind 2 collects in place, 3 inside withContext): each value of the flow becomes the produced state's value.
package state;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector<Object> {
    public final UserType scope;
    public final int kind;

    public StateCollector(UserType scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        ((MutableState<Object>) scope).setValue(value);
        return Unit.INSTANCE;
    }
}
