/*
 * A coroutine body, in the form of a two-argument suspend lambda, that turns the screen's
 * arguments into one WallpaperUpdate event for the view model. Each run goes through create, which
 * builds a fresh copy bound to the new continuation, and then straight into invokeSuspend. The
 * body never suspends, so the coroutine completes on its first pass.
 */
package app.screen2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import material.BottomSheetState;

/**
 * Effect of the wallpaper install screen: when the screen opens it asks the view model for the
 * wallpaper its arguments name.
 */
public final class ApplyTrieWallpaperCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenViewModel viewModel;
    public final ScreenArgs args;
    public final BottomSheetState sheetState;

    public ApplyTrieWallpaperCoroutine(ScreenViewModel viewModel, ScreenArgs args, BottomSheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.args = args;
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own instance tied to the given continuation, with the same view
        // model, arguments and sheet state carried over.
        return (Continuation) (new ApplyTrieWallpaperCoroutine(this.viewModel, this.args, this.sheetState, continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast and handed to create, which ignores it; the body then runs at
        // once with Unit as its resume value.
        return ((ApplyTrieWallpaperCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Completes in one pass: the load itself runs in the view model's scope.
        this.viewModel.onEvent(new Screen2Event.WallpaperUpdate(this.args.screenName, this.args.sourceName));
        return Unit.INSTANCE;
    }
}
