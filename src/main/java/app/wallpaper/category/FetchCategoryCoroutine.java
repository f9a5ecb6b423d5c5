/*
 * Asks a CategoryViewModel to load the category named by a WallpaperCategoryArgs. It wraps the
 * args' id in a FetchCategory and calls fetchCategory directly, finishing without suspending.
 * create rebuilds the block with the same view model and args on a new continuation. invoke runs
 * that fresh copy and passes its first argument to create, which ignores it.
 */
package app.wallpaper.category;

import Yb.C_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ae.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.wallpapercategory.WallpaperCategoryArgs;

public final class FetchCategoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CategoryViewModel viewModel;
    public final WallpaperCategoryArgs event;

    public FetchCategoryCoroutine(CategoryViewModel categoryViewModel, WallpaperCategoryArgs callbackState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = categoryViewModel;
        this.event = callbackState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchCategoryCoroutine(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FetchCategoryCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.d0(obj);
        FetchCategory fetchCategory = new FetchCategory(this.event.id);
        this.viewModel.fetchCategory(fetchCategory);
        return C_2.a;
    }
}
