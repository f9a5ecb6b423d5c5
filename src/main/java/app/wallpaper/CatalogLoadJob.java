/*
 * A suspend lambda that fetches the wallpaper categories once and posts them to its view model as
 * an UpdateCatalog event. It runs as a two-state machine on label: state 0 starts the fetch, and
 * state 1 receives its result after a suspension. create copies the view model into a fresh
 * instance, and invoke ignores the scope value it is given.
 */
package app.wallpaper;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the wallpaper categories from the repository, ordered and marked for the current user, and
 * hands them to the wallpaper view model as an UpdateCatalog event.
 */
public final class CatalogLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with every copy made by create. It supplies both the repository and the event sink.
     */
    public final WallpaperViewModel viewModel;
    public int label;

    public CatalogLoadJob(WallpaperViewModel wallpaperViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = wallpaperViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CatalogLoadJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CatalogLoadJob) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object categories;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resumption after suspension enters case 1 rather than
                // fetching again.
                this.label = 1;
                categories = this.viewModel.wallpaperManager.getWallpaperCategories(this);
                if (categories == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            // A failed fetch is rethrown here, so no UpdateCatalog event is sent for it.
            case 1:
                ResultKt.throwOnFailure(result);
                categories = result;
                break;
            // Any label other than 0 or 1 means the machine was resumed out of order.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached on both paths: directly when the fetch did not suspend, or after resumption with
        // the delivered list.
        this.viewModel.sendEvent(new UpdateCatalog((List) categories));
        return Unit.INSTANCE;
    }
}
