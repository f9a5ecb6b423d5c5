/*
 * Coroutine body that checks the user's coin-mission list once and sends a reset event to the coin
 * shop view model when the list is empty. create copies the captured view model and state into a
 * fresh instance for each run, and invoke builds one that way and runs its body straight away.
 */
package app.coin;

import androidx.compose.runtime.State;

import common.SharedKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class EmptyListSheetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoinShopViewModel viewModel;
    /**
     * Compose State whose value is cast to List when read, so a non-List value would throw
     * ClassCastException.
     */
    public final State userCoinMissions;

    public EmptyListSheetCollector(CoinShopViewModel viewModel, State userCoinMissions, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.userCoinMissions = userCoinMissions;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyListSheetCollector(viewModel, userCoinMissions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyListSheetCollector collector = (EmptyListSheetCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, so the emptiness check below runs
        // only on a normal start.
        SharedKt.throwOnFailure(obj);
        // reset the view model once no missions are left
        if (((List) userCoinMissions.getValue()).isEmpty()) {
            ResetEvent resetEvent = ResetEvent.INSTANCE;
            viewModel.handleEvent(resetEvent);
        }
        return Unit.INSTANCE;
    }
}
