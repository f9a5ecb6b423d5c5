package app.wallpaper.category;

import Yb.C_2;

import ec.i_2;

import lc.n_2;

import ae.b_2;

import cc.e_2;

import dc.a_2;

import app.wallpaper.callback.CallbackState;

/**
 * Two-argument suspend lambda that turns a callback event into a category fetch; it finishes
 * without suspending.
 */
public final class FetchCategoryCoroutine extends i_2 implements n_2 {

    public final CategoryViewModel viewModel;
    public final CallbackState event;

    public FetchCategoryCoroutine(CategoryViewModel categoryViewModel, CallbackState callbackState, e_2 continuation) {
        super(2, continuation);
        this.viewModel = categoryViewModel;
        this.event = callbackState;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new FetchCategoryCoroutine(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance through create, so a run never reuses the state of an
        // earlier one.
        return ((FetchCategoryCoroutine) create(obj, (e_2) continuation)).invokeSuspend(C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure before any work is done.
        b_2.d0(obj);
        FetchCategory fetchCategory = new FetchCategory(this.event.id);
        this.viewModel.fetchCategory(fetchCategory);
        return C_2.a;
    }
}
