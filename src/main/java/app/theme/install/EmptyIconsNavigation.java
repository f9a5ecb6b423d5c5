/*
 * Coroutine body that requests the theme's app icon files only when the current install state has
 * none. It captures the view model, a theme URL and a State holding an InstallThemeState. When
 * run, it reads the state once and, if appIconFiles is empty, sends a LoadAppIconFiles action for
 * the URL to the view model.
 */
package app.theme.install;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyIconsNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $installedIcons;
    public final String $themeUrl;
    public final InstallThemeViewModel viewModel;

    public EmptyIconsNavigation(final InstallThemeViewModel viewModel, final String themeUrl, final State installedIcons, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.$themeUrl = themeUrl;
        this.$installedIcons = installedIcons;
    }

    @Override
    public final Continuation create(final Object o, final Continuation completion) {
        return new EmptyIconsNavigation(this.viewModel, this.$themeUrl, this.$installedIcons, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // A new instance is made for each run, and whatever invokeSuspend returns is dropped in
        // favour of Unit.
        final EmptyIconsNavigation continuation = (EmptyIconsNavigation)this.create((CoroutineScope)o, (Continuation)o1);
        final Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(o);
        // A non-empty list means the files are already present, so nothing is sent and repeated
        // runs do not reload them.
        if (((InstallThemeState)this.$installedIcons.getValue()).appIconFiles.isEmpty()) {
            this.viewModel.onAction(new LoadAppIconFiles(this.$themeUrl));
        }
        return Unit.INSTANCE;
    }
}
