/*
 * Same state machine as the widgets screen's CatalogJob. Label 0 asks the view model's
 * widgetManager for the catalogs, and label 1 picks up a suspended result. Both paths end in one
 * event.
 */
package app.widgets.home;

import app.widgets.config.UpdateWidgetsCatalog;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the widget catalogs from the repository and hands them to the widget config view model as
 * an UpdateWidgetsCatalog event.
 */
public final class ConfigCatalogJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 on first entry and 1 after the catalog call; other values mean a resume
     * without invoke and throw.
     */
    public int label;
    public final WidgetConfigViewModel viewModel;

    public ConfigCatalogJob(WidgetConfigViewModel widgetConfigViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = widgetConfigViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each run gets a fresh copy with label 0, so the same job can be started many times.
        return new ConfigCatalogJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigCatalogJob) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Must be set before the call, or a resume would restart at case 0 and ask for the
                // catalogs twice.
                this.label = 1;
                result = this.viewModel.widgetManager.getCatalogState(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // A failure from the repository is thrown here, and the view model gets no event.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The result is cast to List unchecked and wrapped as it is.
        this.viewModel.sendEvent(new UpdateWidgetsCatalog((List) result));
        return Unit.INSTANCE;
    }
}
