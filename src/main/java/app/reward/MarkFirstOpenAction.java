/*
 * Stores false under FIRST_OPEN_KEY during a preferences edit, whatever value was there before.
 */
package app.reward;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MarkFirstOpenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    /**
     * The int is the lambda's arity; create always passes 2.
     */
    public MarkFirstOpenAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MarkFirstOpenAction markFirstOpenAction = new MarkFirstOpenAction(2, continuation);
        // Holds the MutablePreferences receiver that invokeSuspend writes to.
        markFirstOpenAction.L$0 = obj;
        return markFirstOpenAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke passes Unit to invokeSuspend; the edit needs no input beyond the receiver.
        return ((MarkFirstOpenAction) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);
        ((MutablePreferences) this.L$0).set(RewardRepository.FIRST_OPEN_KEY, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
