/*
 * Click handler for a mode choice: invoking it reports one CatalogMode through onModeSelected and
 * then calls onCloseBottomSheet. The variant picks the mode: 0 for HOME_SCREEN, 1 for LOCK_SCREEN
 * and any other value for BOTH. Three instances can therefore share the same pair of callbacks.
 */
package app.theme.install;

import modes.CatalogMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModeSelectionClick implements Function0 {
    public final int variant;
    public final Function1 onModeSelected;
    public final Function0 onCloseBottomSheet;

    public ModeSelectionClick(Function1 onModeSelected, Function0 onCloseBottomSheet, int variant) {
        this.variant = variant;
        this.onModeSelected = onModeSelected;
        this.onCloseBottomSheet = onCloseBottomSheet;
    }

    /**
     * Each select helper checks both callbacks for null before calling either, so a null close
     * callback fails before any mode is reported.
     */
    private void selectHomeScreen() {
        Function1 onModeSelected = this.onModeSelected;
        Intrinsics.checkNotNullParameter(onModeSelected, "$onModeSelected");
        Function0 onCloseBottomSheet = this.onCloseBottomSheet;
        Intrinsics.checkNotNullParameter(onCloseBottomSheet, "$onCloseBottomSheet");
        onModeSelected.invoke(CatalogMode.HOME_SCREEN);
        // The mode is always reported before the sheet is closed.
        onCloseBottomSheet.invoke();
    }


    private void selectBoth() {
        Function1 onModeSelected = this.onModeSelected;
        Intrinsics.checkNotNullParameter(onModeSelected, "$onModeSelected");
        Function0 onCloseBottomSheet = this.onCloseBottomSheet;
        Intrinsics.checkNotNullParameter(onCloseBottomSheet, "$onCloseBottomSheet");
        onModeSelected.invoke(CatalogMode.BOTH);
        onCloseBottomSheet.invoke();
    }


    private void selectLockScreen() {
        Function1 onModeSelected = this.onModeSelected;
        Intrinsics.checkNotNullParameter(onModeSelected, "$onModeSelected");
        Function0 onCloseBottomSheet = this.onCloseBottomSheet;
        Intrinsics.checkNotNullParameter(onCloseBottomSheet, "$onCloseBottomSheet");
        onModeSelected.invoke(CatalogMode.LOCK_SCREEN);
        onCloseBottomSheet.invoke();
    }


    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                selectHomeScreen();
                break;
            case 1:
                selectLockScreen();
                break;
            // Covers 2 and every other value outside 0 and 1, including negatives.
            default:
                selectBoth();
                break;
        }
        return Unit.INSTANCE;
    }

}
