/*
 * A no-argument action that starts an install flow in a coroutine scope it has captured. kind 0
 * launches InstallDialogJob for an icon install with InstallIconNavArgs, and any other kind
 * launches ClaimThemeReward for a theme. Both pass on the ad view model, the view model, the
 * dialog state and the context. invoke returns Unit once the launch call returns.
 */
package app.ralvalia;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.ads2.AdKitViewModel;
import app.theme.install.ClaimThemeReward;
import app.theme.install.InstallThemeViewModel;
import app.base.BaseViewModel;

import android.content.Context;

import co.garrebex.base.data.api.model.Theme;

public final class InstallThemeAction implements Function0 {
    /**
     * Typed as Object because its type depends on kind: InstallIconNavArgs for kind 0 and Theme
     * otherwise. A mismatch fails the cast in invoke.
     */
    public final Object $args;
    public final AdKitViewModel $adkitViewModel;
    public final Context $context;
    /**
     * Cast to InstallIconViewModel for kind 0 and to InstallThemeViewModel otherwise, so the
     * caller must pair it with the matching kind.
     */
    public final BaseViewModel $installThemeViewModel;
    public final int kind;
    /**
     * State holding the dialog flag; it is passed to the launched job rather than read here.
     */
    public final MutableState $showInstallDialog$delegate;
    public final CoroutineScope $scope;

    public InstallThemeAction(CoroutineScope coroutineScope, AdKitViewModel adKitViewModel, BaseViewModel viewModel, Object obj, MutableState booleanState, Context context, int i) {
        this.kind = i;
        this.$scope = coroutineScope;
        this.$adkitViewModel = adKitViewModel;
        this.$installThemeViewModel = viewModel;
        this.$args = obj;
        this.$showInstallDialog$delegate = booleanState;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = this.$scope;
                // Each checked value is verified before the launch, so a null among them fails
                // before any job starts.
                Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                InstallIconNavArgs installIconNavArgs = (InstallIconNavArgs) this.$args;
                Intrinsics.checkNotNullParameter(installIconNavArgs, "$args");
                MutableState booleanState = this.$showInstallDialog$delegate;
                Intrinsics.checkNotNullParameter(booleanState, "$showInstallDialog$delegate");
                Context context = this.$context;
                Intrinsics.checkNotNullParameter(context, "$context");
                CoroutineBuilders.launch(coroutineScope, (CoroutineContext) null, 0, new InstallDialogJob(this.$adkitViewModel, (InstallIconViewModel) this.$installThemeViewModel, installIconNavArgs, booleanState, context, (Continuation) null), 3);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = this.$scope;
                Intrinsics.checkNotNullParameter(coroutineScope2, "$scope");
                // This branch also checks the ad view model, which the kind 0 branch passes on
                // without a check.
                AdKitViewModel adKitViewModel = this.$adkitViewModel;
                Intrinsics.checkNotNullParameter(adKitViewModel, "$adkitViewModel");
                InstallThemeViewModel installThemeViewModel = (InstallThemeViewModel) this.$installThemeViewModel;
                Intrinsics.checkNotNullParameter(installThemeViewModel, "$installThemeViewModel");
                Theme theme = (Theme) this.$args;
                Intrinsics.checkNotNullParameter(theme, "$theme");
                MutableState booleanState2 = this.$showInstallDialog$delegate;
                Intrinsics.checkNotNullParameter(booleanState2, "$showInstallDialog$delegate");
                Context context2 = this.$context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                CoroutineBuilders.launch(coroutineScope2, (CoroutineContext) null, 0, new ClaimThemeReward(adKitViewModel, installThemeViewModel, theme, booleanState2, context2, (Continuation) null), 3);
                return Unit.INSTANCE;
        }
    }
}
