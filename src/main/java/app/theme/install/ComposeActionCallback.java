/*
 * Calls one of five composable functions again with the values it captured, given a Composer and
 * an Integer flag argument. The four constructors fill two shared Object slots, callbackOrState
 * and payload. The variant tells invoke how to cast them back: 0 goes to ModeSelectionBottomSheet,
 * 1 to BottomSheetContent, 2 to SubPackageItem, 3 to ActionButton, and anything else to
 * drawVideoCard. Every branch also passes isOpen and a changed mask recomputed from the stored
 * one.
 */
package app.theme.install;

import S.M0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.discount.ui.PackageComposables;
import app.player.PlayerViews;
import app.player.TutorialNavArgs;
import app.remoteconfig.SubscriptionPackage;
import app.theme.common.ThemeComposables;
import app.ui.screen.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeActionCallback implements Function2 {
    public final int variant;
    // a callback, or the bottom sheet state for variant 1
    public final Object callbackOrState;
    /**
     * Passed unchanged as the boolean argument of whichever composable the variant selects.
     */
    public final boolean isOpen;
    // the variant's value: a mode callback, package, label or tutorial data
    public final Object payload;
    /**
     * The caller's changed-flags mask. Each branch ORs in bit 0 and passes the result through
     * updateChangedFlags before handing it on.
     */
    public final int changed;

    /**
     * Always builds variant 1, pairing a sheet state of type M0_2 with a mode callback.
     */
    public ComposeActionCallback(M0_2 bottomSheetState, boolean isOpen, Function1 onModeSelected, int changed) {
        this.variant = 1;
        this.callbackOrState = bottomSheetState;
        this.isOpen = isOpen;
        this.payload = onModeSelected;
        this.changed = changed;
    }

    /**
     * The variant is taken as given, so the payload and callback types must match that branch's
     * casts. For example, variant 2 needs a SubscriptionPackage payload and variant 4 a
     * TutorialNavArgs one, or invoke throws ClassCastException.
     */
    public ComposeActionCallback(Object payload, boolean isOpen, Function0 callback, int changed, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.isOpen = isOpen;
        this.callbackOrState = callback;
        this.changed = changed;
    }

    /**
     * Always builds variant 3, with the label stored as payload.
     */
    public ComposeActionCallback(boolean isOpen, String label, Function0 onClick, int changed) {
        this.variant = 3;
        this.isOpen = isOpen;
        this.payload = label;
        this.callbackOrState = onClick;
        this.changed = changed;
    }

    /**
     * Always builds variant 0. The close callback goes into callbackOrState and the mode callback
     * into payload.
     */
    public ComposeActionCallback(boolean isOpen, Function0 onCloseBottomSheet, Function1 onModeSelected, int changed) {
        this.variant = 0;
        this.isOpen = isOpen;
        this.callbackOrState = onCloseBottomSheet;
        this.payload = onModeSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignore) {
        int variant = this.variant;
        Composer it = (Composer) composer;
        ((Integer) ignore).intValue();
        switch (variant) {
            case 0: {
                Function0 onCloseBottomSheet = (Function0) this.callbackOrState;
                Intrinsics.checkNotNullParameter(onCloseBottomSheet, "$onCloseBottomSheet");
                Function1 onModeSelected = (Function1) this.payload;
                Intrinsics.checkNotNullParameter(onModeSelected, "$onModeSelected");
                // Example: a stored mask of 6 becomes 6 | 1 = 7, and that 7 is what
                // updateChangedFlags receives.
                int ai = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ThemeComposables.ModeSelectionBottomSheet(this.isOpen, onCloseBottomSheet, onModeSelected, it, ai);
                return Unit.INSTANCE;
            }
            case 1: {
                M0_2 bottomSheetState = (M0_2) this.callbackOrState;
                Intrinsics.checkNotNullParameter(bottomSheetState, "$bottomSheetState");
                Function1 onModeSelected = (Function1) this.payload;
                Intrinsics.checkNotNullParameter(onModeSelected, "$onModeSelected");
                int ai = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The Composer is cast to runtime.Composer before the call here, as in case 2,
                // case 3 and the default.
                UiHelpers.BottomSheetContent(bottomSheetState, this.isOpen, onModeSelected, (runtime.Composer) it, ai);
                return Unit.INSTANCE;
            }
            case 2: {
                SubscriptionPackage subPackage = (SubscriptionPackage) this.payload;
                Intrinsics.checkNotNullParameter(subPackage, "$subPackage");
                Function0 onClick = (Function0) this.callbackOrState;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int ai = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PackageComposables.SubPackageItem(subPackage, this.isOpen, onClick, (runtime.Composer) it, ai);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onClick = (Function0) this.callbackOrState;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int ai3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The label is cast back from payload to String only at this point, so a
                // non-String payload fails here.
                PackageComposables.ActionButton(this.isOpen, (String) this.payload, onClick, (runtime.Composer) it, ai3);
                return Unit.INSTANCE;
            }
            // Taken for every variant other than 0 to 3.
            default: {
                TutorialNavArgs data = (TutorialNavArgs) this.payload;
                Intrinsics.checkNotNullParameter(data, "$data");
                Function0 onDismiss = (Function0) this.callbackOrState;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                PlayerViews.drawVideoCard(data, this.isOpen, onDismiss, (runtime.Composer) it, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

}
