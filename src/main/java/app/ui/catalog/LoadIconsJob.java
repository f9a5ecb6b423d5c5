/*
 * A coroutine body that does its work in one step in invokeSuspend, with no suspension point. It
 * reads the repository's cached icon list through the view model's iconManager and sends a copy of
 * it as an event.
 */
package app.ui.catalog;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the icon categories the repository holds and hands a copy of them to the icons view model
 * as an IconsEvent.
 */
public final class LoadIconsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IconsViewModel viewModel;

    public LoadIconsJob(IconsViewModel iconsViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = iconsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each run gets a fresh instance bound to the same view model.
        return new LoadIconsJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadIconsJob) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any work.
        ResultKt.throwOnFailure(result);
        // The ArrayList copy keeps the event apart from later changes to cachedIcons; an empty
        // cache sends an empty list.
        this.viewModel.sendEvent(new IconsEvent(new ArrayList(this.viewModel.iconManager.cachedIcons)));
        return Unit.INSTANCE;
    }
}
