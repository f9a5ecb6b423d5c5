/*
 * Suspend lambda that takes an emitted coin count and writes it into the shared StorekitManager
 * state, but only while no user is signed in, then logs the user properties. create binds the
 * count to a fresh instance. invoke runs that instance at once and yields Unit, since the body
 * never suspends.
 */
package app.startup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CoinAmountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int amount;
    public final StorekitManager manager;

    public CoinAmountLambda(StorekitManager p, Continuation continuation) {
        super(2, continuation);
        manager = p;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CoinAmountLambda lambda = new CoinAmountLambda(manager, completion);
        // The Number cast throws ClassCastException for a non-numeric argument, and any Number
        // subtype is narrowed to int.
        int amount = ((Number) obj).intValue();
        lambda.amount = amount;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        CoinAmountLambda lambda = (CoinAmountLambda) create(Integer.valueOf(intValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        int coins = this.amount;
        StorekitManager sv = manager;
        // One copy at a time with the premium collector's (PremiumStatusLambda).
        synchronized (sv) {
            StorekitState cur = sv.state;
            // the local amount applies only while no user is signed in
            if (cur.authUser == null) {
                // Mask 1919 sets every bit except 128. The copy therefore keeps every source field
                // and takes only the coin count from the arguments, and the null lists passed here
                // are never used.
                sv.state = StorekitState.copy(cur, false, null, null, null, null, null, coins, null, null, null, 1919);
                sv.logUserProperties();
            }
        }
        return Unit.INSTANCE;
    }
}
