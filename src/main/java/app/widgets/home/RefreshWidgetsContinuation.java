/*
 * Coroutine body that asks WidgetConfigViewModel to reload its widget list; it mirrors
 * LoadWidgetsContinuation but targets the configuration view model. invoke runs the body once
 * through a fresh instance from create. Nothing in the body suspends, so it returns Unit.
 */
package app.widgets.home;

import app.widgets.config.LoadWidgets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class RefreshWidgetsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WidgetConfigViewModel viewModel;

    public RefreshWidgetsContinuation(WidgetConfigViewModel widgetConfigViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = widgetConfigViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RefreshWidgetsContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshWidgetsContinuation continuation = (RefreshWidgetsContinuation) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);
        // refreshCatalog does not read the LoadWidgets argument and launches a new
        // ConfigCatalogJob on every call.
        this.viewModel.refreshCatalog(LoadWidgets.INSTANCE);
        return Unit.INSTANCE;
    }
}
