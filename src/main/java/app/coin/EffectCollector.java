/*
 * Coroutine body that applies one StorekitPhase to a CoinShopViewModel's state. It returns as soon
 * as the view model state is updated, and it never suspends. Initialized replaces the coin
 * packages with the ones in the status. Purchased replaces the purchased coins with the value read
 * from the manager's current state, not from the status. Uninitialized, Loading and Failed leave
 * the state as it is.
 */
package app.coin;

import app.startup.Failed;
import app.startup.Initialized;
import app.startup.Loading;
import app.startup.Purchased;
import app.startup.StorekitPhase;
import app.startup.StorekitState;
import app.startup.Uninitialized;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StorekitPhase event;
    public final CoinShopViewModel viewModel;

    public EffectCollector(StorekitPhase event, CoinShopViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance for each run, keeping the same status and view model.
        return new EffectCollector(event, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        EffectCollector effectCollector = (EffectCollector) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored because the body always ends with Unit.
        effectCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ae.b_2.d0(result);
        StorekitPhase storeStatus = this.event;
        // Uninitialized is tested first and skips every other branch, so it never reaches the
        // throw below.
        if (!(storeStatus instanceof Uninitialized)) {
            boolean initialized = storeStatus instanceof Initialized;
            CoinShopViewModel viewModel = this.viewModel;
            if (initialized) {
                Initialized initializedStatus = (Initialized) storeStatus;
                // Mask 14 replaces only the coin packages.
                viewModel.setState(CoinState.copy$default((CoinState) viewModel.uiState.getValue(), initializedStatus.storekitState.coinPackages, null, null, null, 14));
            } else if (storeStatus instanceof Purchased) {
                // Mask 11 replaces only the purchased coins.
                viewModel.setState(CoinState.copy$default((CoinState) viewModel.uiState.getValue(), null, null, ((StorekitState) viewModel.storekitManager.getStateFlowView().getValue()).coinPurchased, null, 11));
            } else if (storeStatus instanceof Loading) {
                // No state change while loading.
            } else {
                // Any status outside the five known kinds throws, so a new StorekitPhase subtype
                // must get a branch here.
                if (!(storeStatus instanceof Failed)) {
                    throw new Ab.t_2(0);
                }
                // No state change on failure.
            }
        }
        return Unit.INSTANCE;
    }
}
