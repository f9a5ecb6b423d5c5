/*
 * Coroutine body that sends a single ResetEvent to the captured CoinShopViewModel and finishes
 * without suspending.
 */
package app.ui;

import app.coin.CoinShopViewModel;
import app.coin.ResetEvent;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class ViewModelResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ CoinShopViewModel $viewModel;

    public ViewModelResetCoroutine( CoinShopViewModel viewModelReset, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModelReset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance bound to the same view model and the given continuation.
        return new ViewModelResetCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast but unused, and the body is started with Unit.
        return ((ViewModelResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.throwOnFailure(obj);
        // One handleEvent call is made per launch, so launching it twice sends two reset events.
        this.$viewModel.handleEvent(ResetEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
