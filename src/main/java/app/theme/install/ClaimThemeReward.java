/*
 * A coroutine body that, when run, asks the AdKitViewModel to show an ad for
 * AdAction.CLICKED_REWARD and returns Unit without suspending. create copies the five captured
 * values into every new instance, and invoke chains create and invokeSuspend, so each run uses the
 * same view models, theme, dialog state and context. The two callbacks handed to showAd carry
 * these values onward: the StoreLambda gets the install view model, theme and dialog state, and
 * the MissionEventHandler gets the context.
 */
package app.theme.install;

import android.content.Context;

import co.garrebex.base.data.api.model.Theme;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ads.config.AdAction;
import app.ads2.AdKitViewModel;
import app.startup.StoreLambda;
import app.startup.MissionEventHandler;

public final class ClaimThemeReward extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdKitViewModel $adKitViewModel;
    public final Context $context;
    public final InstallThemeViewModel $installThemeViewModel;
    public final X.W_2 $showInstallDialog$delegate;
    public final Theme $theme;

    public ClaimThemeReward(AdKitViewModel adKitViewModel, InstallThemeViewModel installThemeViewModel, Theme theme, X.W_2 showInstallDialog, Context context, Continuation continuation) {
        super(2, continuation);
        this.$adKitViewModel = adKitViewModel;
        this.$installThemeViewModel = installThemeViewModel;
        this.$theme = theme;
        this.$showInstallDialog$delegate = showInstallDialog;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the continuation differs between copies.
        return new ClaimThemeReward(this.$adKitViewModel, this.$installThemeViewModel, this.$theme, this.$showInstallDialog$delegate, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast, so anything but a CoroutineScope and a Continuation fails with
        // ClassCastException.
        return ((ClaimThemeReward) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);
        this.$adKitViewModel.showAd(AdAction.CLICKED_REWARD, new StoreLambda(4, this.$installThemeViewModel, this.$theme, this.$showInstallDialog$delegate), new MissionEventHandler(this.$context, 2));
        return Unit.INSTANCE;
    }
}
