/*
 * Click handler for one of the apply-mode buttons. It first passes the CatalogMode chosen by
 * variant to onModeSelected, then launches a coroutine on the given scope with the bottom sheet
 * state. Each mode launches its own coroutine type: WallpaperRefreshCoroutine,
 * WallpaperSyncCoroutine or WallpaperClearCoroutine.
 */
package app.screen2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineBuilders;

import material.BottomSheetState;

import kotlin.jvm.functions.Function1;

import modes.CatalogMode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ModeSelectionAction implements Function0 {

    // 0 selects HOME_SCREEN, 1 LOCK_SCREEN, any other value BOTH
    public final int variant;
    /**
     * Called synchronously with the mode, before any coroutine is launched.
     */
    public final Function1 onModeSelected;
    public final CoroutineScope scope;
    public final BottomSheetState bottomSheetState;

    /**
     * variant goes last; BottomSheetContent creates variants 0, 1 and 2 for its three buttons.
     */
    public ModeSelectionAction(Function1 onModeSelected, CoroutineScope coroutineScope, BottomSheetState bottomSheetState, int variant) {
        this.variant = variant;
        this.onModeSelected = onModeSelected;
        this.scope = coroutineScope;
        this.bottomSheetState = bottomSheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 onModeSelected = this.onModeSelected;
                Intrinsics.checkNotNullParameter(onModeSelected, "$onModeSelected");
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                BottomSheetState bottomSheetState = this.bottomSheetState;
                Intrinsics.checkNotNullParameter(bottomSheetState, "$bottomSheetState");
                // The callback runs on the caller's thread before launch is called, so its work is
                // done before the coroutine is even scheduled.
                onModeSelected.invoke(CatalogMode.HOME_SCREEN);
                CoroutineBuilders.launch(scope, null, 0, new WallpaperRefreshCoroutine(bottomSheetState, null), 3);
                return Unit.INSTANCE;
            case 1:
                Function1 onModeSelected2 = this.onModeSelected;
                Intrinsics.checkNotNullParameter(onModeSelected2, "$onModeSelected");
                CoroutineScope scope2 = this.scope;
                Intrinsics.checkNotNullParameter(scope2, "$scope");
                BottomSheetState bottomSheetState2 = this.bottomSheetState;
                Intrinsics.checkNotNullParameter(bottomSheetState2, "$bottomSheetState");
                onModeSelected2.invoke(CatalogMode.LOCK_SCREEN);
                // The lock-screen mode launches WallpaperSyncCoroutine rather than the refresh
                // coroutine used for the home screen.
                CoroutineBuilders.launch(scope2, null, 0, new WallpaperSyncCoroutine(bottomSheetState2, null), 3);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here and selects BOTH.
            default:
                Function1 onModeSelected3 = this.onModeSelected;
                Intrinsics.checkNotNullParameter(onModeSelected3, "$onModeSelected");
                CoroutineScope scope3 = this.scope;
                Intrinsics.checkNotNullParameter(scope3, "$scope");
                BottomSheetState bottomSheetState3 = this.bottomSheetState;
                Intrinsics.checkNotNullParameter(bottomSheetState3, "$bottomSheetState");
                onModeSelected3.invoke(CatalogMode.BOTH);
                CoroutineBuilders.launch(scope3, null, 0, new WallpaperClearCoroutine(bottomSheetState3, null), 3);
                return Unit.INSTANCE;
        }
    }
}
