/*
 * A Compose restart callback that calls a screen again with the arguments it captured. Ids 0 and 1
 * both call Sheets.InstalledAppsSheet; any other id calls RatingDialogs.FeedbackDialog. The
 * generic fields are shared between variants, so in the dialog case $bottomSheetState holds
 * RatingStyles and $installedApps holds the W_2 feedback value. Each call ORs 1 into the saved
 * changed flags and passes the result through d_2.d0.
 */
package app.ui.actions;

import S.M0_2;

import X.W_2;
import X.d_2;
import X.q_2;

import Yb.C_2;

import common.Sheets;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rating.RatingDialogs;
import rating.RatingStyles;


public final class BottomSheetLambda implements Function2 {
    public final int $$changed;
    public final Object $bottomSheetState;
    public final Function0 $onCloseBottomSheet;
    public final Function1 $onInstalledAppSelected;
    public final int $r8$classId;
    public final Object $installedApps;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 run identical code and differ only by id.
        switch (this.$r8$classId) {
            case 0:
                final q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                M0_2 bottomSheetState = (M0_2) this.$bottomSheetState;
                mc.n_2.f(bottomSheetState, "$bottomSheetState");
                List installedApps = (List) this.$installedApps;
                mc.n_2.f(installedApps, "$installedApps");
                Function0 onCloseBottomSheet = this.$onCloseBottomSheet;
                mc.n_2.f(onCloseBottomSheet, "$onCloseBottomSheet");
                Function1 onInstalledAppSelected = this.$onInstalledAppSelected;
                mc.n_2.f(onInstalledAppSelected, "$onInstalledAppSelected");
                // Example: $$changed 6 becomes 7 after the OR, before going through d_2.d0.
                int changedFlags = d_2.d0(this.$$changed | 1);
                Sheets.InstalledAppsSheet(bottomSheetState, installedApps, onCloseBottomSheet, onInstalledAppSelected, composer, changedFlags);
                return C_2.a;
            case 1:
                final q_2 composer2 = (q_2) obj;
                ((Integer) obj2).intValue();
                M0_2 bottomSheetState2 = (M0_2) this.$bottomSheetState;
                mc.n_2.f(bottomSheetState2, "$bottomSheetState");
                List installedApps2 = (List) this.$installedApps;
                mc.n_2.f(installedApps2, "$installedApps");
                Function0 onCloseBottomSheet2 = this.$onCloseBottomSheet;
                mc.n_2.f(onCloseBottomSheet2, "$onCloseBottomSheet");
                Function1 onInstalledAppSelected2 = this.$onInstalledAppSelected;
                mc.n_2.f(onInstalledAppSelected2, "$onInstalledAppSelected");
                int changedFlags2 = d_2.d0(this.$$changed | 1);
                Sheets.InstalledAppsSheet(bottomSheetState2, installedApps2, onCloseBottomSheet2, onInstalledAppSelected2, composer2, changedFlags2);
                return C_2.a;
            default:
                final q_2 composer3 = (q_2) obj;
                ((Integer) obj2).intValue();
                // With a mismatched $r8$classId these casts fail here with ClassCastException,
                // because the same fields hold different types per variant.
                RatingStyles styles = (RatingStyles) this.$bottomSheetState;
                mc.n_2.f(styles, "$styles");
                W_2 onShowFeedback = (W_2) this.$installedApps;
                mc.n_2.f(onShowFeedback, "$onShowFeedback");
                Function0 onCancel = this.$onCloseBottomSheet;
                mc.n_2.f(onCancel, "$onCancel");
                Function1 onSubmit = this.$onInstalledAppSelected;
                mc.n_2.f(onSubmit, "$onSubmit");
                RatingDialogs.FeedbackDialog(styles, onShowFeedback, onCancel, onSubmit, composer3, d_2.d0(this.$$changed | 1));
                return C_2.a;
        }
    }

    /**
     * The int before the last is the saved changed flags, and the last int picks the variant. The
     * two Object arguments must match the casts of that case: M0_2 and List for ids 0 and 1,
     * RatingStyles and W_2 otherwise.
     */
    public BottomSheetLambda(Object obj, Object obj2, Function0 onCloseBottomSheet, Function1 onInstalledAppSelected, int i, int i2) {
        this.$r8$classId = i2;
        this.$bottomSheetState = obj;
        this.$installedApps = obj2;
        this.$onCloseBottomSheet = onCloseBottomSheet;
        this.$onInstalledAppSelected = onInstalledAppSelected;
        this.$$changed = i;
    }
}
