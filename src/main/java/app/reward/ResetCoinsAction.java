/*
 * Sets the coin count under USER_COIN_KEY to 0 during a preferences edit, discarding whatever
 * count was stored.
 */
package app.reward;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetCoinsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    /**
     * The int is the lambda's arity; create always passes 2.
     */
    public ResetCoinsAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResetCoinsAction resetCoinsAction = new ResetCoinsAction(2, continuation);
        // Keeps the receiver for invokeSuspend.
        resetCoinsAction.L$0 = obj;
        return resetCoinsAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh instance per invoke keeps each edit's receiver separate.
        return ((ResetCoinsAction) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);
        ((MutablePreferences) this.L$0).set(RewardRepository.USER_COIN_KEY, new Integer(0));
        return Unit.INSTANCE;
    }
}
