/*
 * Adds a fixed amount to the coin count stored under USER_COIN_KEY inside one preferences edit.
 * RewardRepository.addCoins builds it with the amount and passes it, together with the data store,
 * to a helper.
 */
package app.reward;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddCoinsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $amount;
    public Object L$0;

    public AddCoinsAction(int i, Continuation continuation) {
        super(2, continuation);
        this.$amount = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddCoinsAction addCoinsAction = new AddCoinsAction(this.$amount, continuation);
        // The MutablePreferences being edited is kept in L$0 for invokeSuspend to read.
        addCoinsAction.L$0 = obj;
        return addCoinsAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AddCoinsAction) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        Preferences.Key key = RewardRepository.USER_COIN_KEY;
        Integer num = (Integer) preferences.get(key);
        // A missing value counts as 0, so a first call with amount 10 stores 10, and stored 5 plus
        // amount 3 stores 8. A negative amount subtracts, and int addition wraps on overflow.
        preferences.set(key, new Integer((num != null ? num.intValue() : 0) + this.$amount));
        return Unit.INSTANCE;
    }
}
