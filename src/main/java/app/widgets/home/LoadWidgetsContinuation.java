/*
 * Coroutine body that asks WidgetsViewModel to reload its catalog. invoke builds a fresh instance
 * through create and runs invokeSuspend at once. That body never suspends, so each call ends with
 * Unit after one refreshCatalog request.
 */
package app.widgets.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class LoadWidgetsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WidgetsViewModel viewModel;

    public LoadWidgetsContinuation(WidgetsViewModel widgetsViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = widgetsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadWidgetsContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadWidgetsContinuation continuation = (LoadWidgetsContinuation) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);
        // refreshCatalog does not read the LoadCatalog argument and starts a new CatalogJob on
        // every call, so repeated runs start repeated jobs.
        this.viewModel.refreshCatalog(LoadCatalog.INSTANCE);
        return Unit.INSTANCE;
    }
}
