/*
 * Reacts to each StorekitPhase value by passing an EffectCollector for it to Fd.G_2.w with the
 * view model's scope and the IO dispatcher. create stores the incoming phase in state on a fresh
 * instance, and invokeSuspend reads it back, so every value gets its own collector object.
 */
package app.coin;

import androidx.lifecycle.ViewModelKt;

import java.util.Objects;

import analytics.Analytics;
import app.shared.CommonFunctions;
import app.startup.StorekitPhase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;

public final class SubscriptionStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final CoinShopViewModel viewModel;

    public SubscriptionStateCollector(CoinShopViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SubscriptionStateCollector collector = new SubscriptionStateCollector(this.viewModel, completion);
        collector.state = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs invokeSuspend on the new instance at once and returns Unit, so this body
        // finishes without suspending.
        SubscriptionStateCollector collector = (SubscriptionStateCollector) create((StorekitPhase) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonFunctions.throwOnFailure(obj);
        StorekitPhase state = (StorekitPhase) this.state;

        Timber.Forest.tag("SubscriptionViewModel");
        Objects.toString(state);
        Analytics.record();

        CoinShopViewModel viewModel = this.viewModel;
        viewModel.getClass();

        // The phase and the view model go into the EffectCollector, which Fd.G_2.w receives
        // together with viewModelScope and Dispatchers.IO.
        Fd.G_2.w(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new EffectCollector(state, viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
