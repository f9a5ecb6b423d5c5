/*
 * Restart lambdas for several composables: each instance stores the two arguments a composable was
 * called with, plus its changed mask. invoke calls that composable again with the Composer it is
 * given. The variant picks the composable, and first and second are cast back to that composable's
 * parameter types.
 */
package app.coin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.auth.AuthUser;
import app.components.SubscriptionItemsKt;
import app.components.WidgetPreviewKt;
import app.profile.UserProfileKt;
import app.result.ResultNavArgs;
import app.screens.ShakeContentKt;
import shake.ShakeState;
import app.widget4.WidgetSizeMode;

import collections.CoinComposablesKt;

import common.SharedKt;

import dialogs.InfoDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import java.util.List;

public final class MultiScreenContent implements Function2 {
    /**
     * Selects the target composable: 0 the coin bonus item, 1 the shake content, 2 the widget
     * preview, 3 the result screen, 4 the profile header, 5 the package list, and any other value
     * the info dialog.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * The changed mask saved from the original call; every branch sets its lowest bit and passes
     * it through updateChangedFlags before calling again.
     */
    public final int changed;

    public MultiScreenContent(Object obj, Object obj2, int changed, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer handed on to whichever composable the variant selects.
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                {
                    UserPritaVel userPritaVel = (UserPritaVel) this.first;
                    // Every branch null-checks both stored arguments under their parameter names
                    // before calling, so a null fails here rather than inside the composable.
                    Intrinsics.checkNotNullParameter(userPritaVel, "$userPritaVel");
                    Function0 onClaimBonus = (Function0) this.second;
                    Intrinsics.checkNotNullParameter(onClaimBonus, "$onClaimBonus");
                    // Example: a stored changed of 6 becomes 7 before updateChangedFlags, so the
                    // composable is called with the lowest bit set.
                    CoinComposablesKt.UserPritaVelItem(userPritaVel, onClaimBonus, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ShakeState shakeController = (ShakeState) this.first;
                    Intrinsics.checkNotNullParameter(shakeController, "$shakeController");
                    Function0 onClick = (Function0) this.second;
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    ShakeContentKt.ShakeContent(shakeController, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Object data = this.first;
                    // The preview data stays an untyped Object; only that it is non-null is
                    // checked.
                    Intrinsics.checkNotNullParameter(data, "$data");
                    WidgetSizeMode widgetSizeMode = (WidgetSizeMode) this.second;
                    Intrinsics.checkNotNullParameter(widgetSizeMode, "$widgetSizeMode");
                    WidgetPreviewKt.WidgetPreview(data, widgetSizeMode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NavController navController = (NavController) this.first;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    ResultNavArgs args = (ResultNavArgs) this.second;
                    Intrinsics.checkNotNullParameter(args, "$args");
                    // The result screen gets the navigation controller and its args exactly as
                    // stored, in that order.
                    SharedKt.ResultScreen(navController, args, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AuthUser authUser = (AuthUser) this.first;
                    Intrinsics.checkNotNullParameter(authUser, "$authUser");
                    Function0 onClick = (Function0) this.second;
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    UserProfileKt.UserProfileHeader(authUser, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    List packages = (List) this.first;
                    Intrinsics.checkNotNullParameter(packages, "$packages");
                    Function1 onPressed = (Function1) this.second;
                    Intrinsics.checkNotNullParameter(onPressed, "$onPressed");
                    // The package list and its press callback are passed in the order they were
                    // stored; onPressed is a one-argument function here, unlike the zero-argument
                    // callbacks in the other branches.
                    SubscriptionItemsKt.PackageList(packages, onPressed, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String msg = (String) this.first;
                    Intrinsics.checkNotNullParameter(msg, "$msg");
                    Function0 onDismiss = (Function0) this.second;
                    Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                    InfoDialogKt.InfoDialog(msg, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
