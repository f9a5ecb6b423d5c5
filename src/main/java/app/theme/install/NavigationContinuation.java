/*
 * Coroutine body that applies a wallpaper: it treats the captured action as a SetTheme and passes
 * its image URL and mode to the view model's wallpaperSetter.
 */
package app.theme.install;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Held as the general ThemeAction type; only its SetTheme fields are read.
     */
    public final ThemeAction $action;
    public final InstallThemeViewModel viewModel;

    public NavigationContinuation(final InstallThemeViewModel viewModel, final ThemeAction themeAction, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.$action = themeAction;
    }

    @Override
    public final Continuation create(final Object o, final Continuation completion) {
        return new NavigationContinuation(this.viewModel, this.$action, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // A fresh instance runs the body at once, and the returned value is discarded in favour of
        // Unit.
        final NavigationContinuation continuation = (NavigationContinuation)this.create((CoroutineScope)o, (Continuation)o1);
        final Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(o);
        // Any action other than SetTheme fails this cast with ClassCastException, so this body
        // must only be launched for SetTheme.
        this.viewModel.wallpaperSetter.setWallpaper(((SetTheme)this.$action).$imageUrl, ((SetTheme)this.$action).$mode);
        return Unit.INSTANCE;
    }
}
