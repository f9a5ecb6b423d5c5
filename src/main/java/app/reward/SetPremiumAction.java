/*
 * Writes the given premium flag under IS_PREMIUM_KEY during a preferences edit, replacing any
 * earlier value.
 */
package app.reward;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetPremiumAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured flag, copied into every instance create makes.
     */
    public final boolean $premium;
    public Object L$0;

    public SetPremiumAction(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$premium = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetPremiumAction setPremiumAction = new SetPremiumAction(this.$premium, continuation);
        // Binds the MutablePreferences receiver for invokeSuspend.
        setPremiumAction.L$0 = obj;
        return setPremiumAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke makes a fresh instance through create, carrying the same flag.
        return ((SetPremiumAction) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);
        ((MutablePreferences) this.L$0).set(RewardRepository.IS_PREMIUM_KEY, this.$premium);
        return Unit.INSTANCE;
    }
}
