/*
 * Coroutine body that asks AdKitViewModel to show an ad with the CLICKED_REWARD action. It passes
 * one handler built from the view model, theme, catalog, argument and openInstallSheet, and
 * another built from the context. After showAd returns, it sets the install dialog state to false.
 * The create and invoke pair follows the kotlin.coroutines SuspendLambda pattern: invoke builds a
 * fresh copy bound to the completion and runs it.
 */
package app.theme.install;

import android.content.Context;

import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.ThemesCatalog;

import ads.config.AdAction;
import androidx.compose.runtime.MutableState;
import app.ads2.AdKitViewModel;
import app.startup.MissionEventHandler;
import app.widgets.home.WidgetScreenLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InstallThemeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdKitViewModel adkitViewModel;
    public final InstallThemeViewModel installThemeViewModel;
    public final Theme theme;
    public final ThemesCatalog catalog;
    public final String argument;
    public final Function0 openInstallSheet;
    public final Context context;
    public final MutableState showInstallDialog;

    public InstallThemeCoroutine(AdKitViewModel adkitViewModel, InstallThemeViewModel installThemeViewModel, Theme theme, ThemesCatalog catalog, String argument, Function0 openInstallSheet, Context context, MutableState showInstallDialog, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation form that invoke receives.
        super(2, continuation);
        this.adkitViewModel = adkitViewModel;
        this.installThemeViewModel = installThemeViewModel;
        this.theme = theme;
        this.catalog = catalog;
        this.argument = argument;
        this.openInstallSheet = openInstallSheet;
        this.context = context;
        this.showInstallDialog = showInstallDialog;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured value into a new instance so each run has its own continuation;
        // value itself is not stored.
        return new InstallThemeCoroutine(this.adkitViewModel, this.installThemeViewModel, this.theme, this.catalog, this.argument, this.openInstallSheet, this.context, this.showInstallDialog, completion);
    }


    @Override
    public final Object invoke(Object value, Object ignore) {
        // Casts the first argument to CoroutineScope, so any other type fails with
        // ClassCastException before the body runs.
        return ((InstallThemeCoroutine) create((CoroutineScope) value, (Continuation) ignore)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons c;
        c = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the ad request is made.
        ResultKt.throwOnFailure(result);
        this.adkitViewModel.showAd(AdAction.CLICKED_REWARD, new WidgetScreenLambda(this.installThemeViewModel, this.theme, this.catalog, this.argument, this.openInstallSheet, 1), new MissionEventHandler(this.context, 3));
        // Runs straight after showAd returns. The body has no suspension point, so the dialog flag
        // is cleared in the same call that requested the ad.
        this.showInstallDialog.setValue(false);
        return Unit.INSTANCE;
    }

}
