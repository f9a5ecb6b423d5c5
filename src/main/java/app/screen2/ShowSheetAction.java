/*
 * Sheet button handler with three behaviours chosen by variant. Variants 0 and 1 launch an install
 * coroutine, one for a screen and one for a widget, handing it the ad view model, the target view
 * model, nav args, scope, sheet state, context and dialog state. Variant 2 reads isLogoutSheet and
 * sends either a logout request or a session request to the LoginViewModel, then launches a job
 * with the sheet state and NavController. Fields are reused across variants, so the constructor
 * used decides what each field holds.
 */
package app.screen2;

import kotlinx.coroutines.CoroutineScope;

import material.BottomSheetState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import androidx.navigation.NavController;

import app.startup.StorekitState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.ads2.AdKitViewModel;

import app.base.BaseViewModel;

import app.auth.flow.LoadProfileJob;
import app.auth.flow.LoginViewModel;
import login.LogoutRequest;
import app.auth.flow.SessionRequest;
import app.auth.flow.SyncProfileJob;

import app.auth.AuthProvider;

import app.auth.AuthUser;

import widget.InstallWidgetCoroutine;

import install.widget.InstallWidgetViewModel;

import install.widget.InstallWidgetNavArgs;

import coroutines.CoroutineBuilders;

public final class ShowSheetAction implements Function0 {

    // 0 and 1 start the install flow, 2 handles the logout / session sheet
    public final int variant;
    /**
     * AdKitViewModel for variants 0 and 1, LoginViewModel for variant 2.
     */
    public final ViewModel viewModelHolder;
    /**
     * ScreenViewModel for variant 0, InstallWidgetViewModel for variant 1, AuthProvider for
     * variant 2.
     */
    public final Object navigator;
    /**
     * ScreenArgs, InstallWidgetNavArgs or StorekitState, by variant in that order.
     */
    public final Object args;
    public final CoroutineScope scope;
    public final BottomSheetState sheetState;
    /**
     * A Context for variants 0 and 1, the NavController for variant 2.
     */
    public final Object context;
    /**
     * The install dialog state for variants 0 and 1, isLogoutSheet for variant 2.
     */
    public final MutableState showInstallDialogState;

    /**
     * Used for variants 0 and 1, with variant passed last; the args and view model must match the
     * variant's casts.
     */
    public ShowSheetAction(CoroutineScope coroutineScope, AdKitViewModel adKitViewModel, BaseViewModel viewModel, Object args, BottomSheetState bottomSheetState, Context context, MutableState showInstallDialog, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.viewModelHolder = adKitViewModel;
        this.navigator = viewModel;
        this.args = args;
        this.sheetState = bottomSheetState;
        this.context = context;
        this.showInstallDialogState = showInstallDialog;
    }

    /**
     * Always sets variant 2.
     */
    public ShowSheetAction(MutableState isLogoutSheet, LoginViewModel loginViewModel, AuthProvider authProvider, CoroutineScope coroutineScope, StorekitState userState, BottomSheetState bottomSheetState, NavController navController) {
        this.variant = 2;
        this.showInstallDialogState = isLogoutSheet;
        this.viewModelHolder = loginViewModel;
        this.navigator = authProvider;
        this.scope = coroutineScope;
        this.args = userState;
        this.sheetState = bottomSheetState;
        this.context = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                ScreenArgs args = (ScreenArgs) this.args;
                Intrinsics.checkNotNullParameter(args, "$args");
                BottomSheetState modalBottomSheetState = this.sheetState;
                Intrinsics.checkNotNullParameter(modalBottomSheetState, "$modalBottomSheetState");
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                MutableState showInstallDialog = this.showInstallDialogState;
                Intrinsics.checkNotNullParameter(showInstallDialog, "$showInstallDialog$delegate");
                // The scope is both where the coroutine is launched and an argument passed into
                // it.
                CoroutineBuilders.launch(scope, null, 0, new ShowInstallDialogCoroutine((AdKitViewModel) this.viewModelHolder, (ScreenViewModel) this.navigator, args, scope, modalBottomSheetState, context, showInstallDialog, null), 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope scope2 = this.scope;
                Intrinsics.checkNotNullParameter(scope2, "$scope");
                InstallWidgetNavArgs args2 = (InstallWidgetNavArgs) this.args;
                Intrinsics.checkNotNullParameter(args2, "$args");
                BottomSheetState modalBottomSheetState2 = this.sheetState;
                Intrinsics.checkNotNullParameter(modalBottomSheetState2, "$modalBottomSheetState");
                Context context2 = (Context) this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                MutableState showInstallDialog2 = this.showInstallDialogState;
                Intrinsics.checkNotNullParameter(showInstallDialog2, "$showInstallDialog$delegate");
                // Same launch as variant 0, but with InstallWidgetCoroutine and the widget view
                // model and args.
                CoroutineBuilders.launch(scope2, null, 0, new InstallWidgetCoroutine((AdKitViewModel) this.viewModelHolder, (InstallWidgetViewModel) this.navigator, args2, scope2, modalBottomSheetState2, context2, showInstallDialog2, null), 3);
                return Unit.INSTANCE;
            default:
                State isLogoutSheet = this.showInstallDialogState;
                Intrinsics.checkNotNullParameter(isLogoutSheet, "$isLogoutSheet");
                CoroutineScope scope3 = this.scope;
                Intrinsics.checkNotNullParameter(scope3, "$scope");
                StorekitState userState = (StorekitState) this.args;
                Intrinsics.checkNotNullParameter(userState, "$userState");
                BottomSheetState sheetState = this.sheetState;
                Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
                NavController navController = (NavController) this.context;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Read once at click time, so the branch follows the value the state holds at that
                // moment.
                boolean isLogout = ((Boolean) isLogoutSheet.getValue()).booleanValue();
                LoginViewModel loginViewModel = (LoginViewModel) this.viewModelHolder;
                AuthProvider authProvider = (AuthProvider) this.navigator;
                if (isLogout) {
                    // Logout path: the LogoutRequest is handled before LoadProfileJob is launched.
                    loginViewModel.handleEvent(new LogoutRequest(authProvider));
                    CoroutineBuilders.launch(scope3, null, 0, new LoadProfileJob(sheetState, navController, null), 3);
                } else {
                    // Session path: the uid is null when authUser is null. It is sent with the
                    // provider in a SessionRequest before SyncProfileJob is launched.
                    AuthUser authUser = userState.authUser;
                    loginViewModel.handleEvent(new SessionRequest(authProvider, authUser != null ? authUser.uid : null));
                    CoroutineBuilders.launch(scope3, null, 0, new SyncProfileJob(sheetState, navController, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
