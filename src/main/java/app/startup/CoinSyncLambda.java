/*
 * Suspend lambda that receives each StoreUser and logs it under the StorekitManager tag. When the
 * user's coin balance differs from the stored amount, it copies that balance into the manager's
 * state. create makes a fresh instance per value, and invoke returns whatever invokeSuspend
 * yields, which here is always Unit.
 */
package app.startup;

import analytics.Analytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.Logger2;
import results.ResultChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import co.garrebex.base.data.firestore.model.StoreUser;

import java.util.Objects;

public final class CoinSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object user;
    public final StorekitManager manager;

    public CoinSyncLambda(StorekitManager p, Continuation continuation) {
        super(2, continuation);
        manager = p;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoinSyncLambda lambda = new CoinSyncLambda(manager, continuation);
        lambda.user = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoinSyncLambda) create((StoreUser) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // The cast throws if the emitted value is not a StoreUser, and a null user fails at
        // getCoin below.
        StoreUser storeUser = (StoreUser) this.user;
        Logger2.INSTANCE.tag("StorekitManager");
        Objects.toString(storeUser);
        Analytics.log();
        int coin = storeUser.getCoin();
        StorekitManager sv = manager;
        StorekitState cur = sv.state;
        // Equal amounts skip the copy, so an unchanged balance creates no new state and logs
        // nothing. Mask 1919 replaces only coinAmount.
        if (coin != cur.coinAmount) {
            sv.state = StorekitState.copy(cur, false, null, null, null, null, null, storeUser.getCoin(), null, null, null, 1919);
            sv.logUserProperties();
        }
        return Unit.INSTANCE;
    }
}
