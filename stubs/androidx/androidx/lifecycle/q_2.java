// Stands in for the register block of androidx.lifecycle.LifecycleCoroutineScopeImpl under its shrunk name: ties the scope to its lifecycle.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2 {
    public final r_2 scope;

    public q_2(r_2 scope, Continuation continuation) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        scope.scope.register();
        return Unit.INSTANCE;
    }
}
