/*
 * A coroutine body written as a state machine: label 0 starts the repository call, and label 1
 * resumes after that call suspended. Both paths fall through to send the result.
 */
package app.widgets.home;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the widget catalogs from the repository and hands them to the widgets view model as an
 * UpdateCatalogEvent.
 */
public final class CatalogJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 once the catalog request is under way; any other value throws.
     */
    public int label;
    public final WidgetsViewModel viewModel;

    public CatalogJob(WidgetsViewModel widgetsViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = widgetsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CatalogJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CatalogJob) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1.
                this.label = 1;
                result = this.viewModel.widgetManager.getCatalogState(this);
                // When the call suspends, the marker is returned to the caller, and the job is
                // later resumed with the list or a failure in result.
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // A failed load rethrows here, so no event is sent.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached with the list either directly or after resuming; an empty list is still sent.
        this.viewModel.sendEvent(new UpdateCatalogEvent((List) result));
        return Unit.INSTANCE;
    }
}
