/*
 * Sheet action chosen by type. Each branch hands a new sheet job, together with the captured
 * scope, to Fd.G_2.w. Type 0 uses ClearStatusCoroutine with the app picker sheet and the selected
 * icon. Types 1 and 2 first set the logout flag to true or false, then use ClearSessionJob or
 * ClearCacheJob. Type 3 uses IconSheetJob, and any other value uses WallpaperSheetJob, each with
 * its sheet state and showing flag.
 */
package app.ralvalia;

import S.M0_2;

import X.W_2;

import app.auth.flow.ClearCacheJob;
import app.auth.flow.ClearSessionJob;
import app.player.IconSheetJob;
import app.player.WallpaperSheetJob;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SheetOpener implements Function0 {
    public final int type;

    public final CoroutineScope scope;

    public final M0_2 sheetState;

    public final W_2 state;

    public SheetOpener(CoroutineScope scope, M0_2 sheetState, W_2 state, int type) {
        this.type = type;
        this.scope = scope;
        this.sheetState = sheetState;
        this.state = state;
    }

    /**
     * Fills the same fields as the first constructor, with the parameters in a different order.
     */
    public SheetOpener(W_2 state, CoroutineScope scope, M0_2 sheetState, int type) {
        this.type = type;
        this.state = state;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                CoroutineScope scope = this.scope;
                mc.n_2.f(scope, "$scope");
                M0_2 sheetState = this.sheetState;
                mc.n_2.f(sheetState, "$appPickerSheetState");
                W_2 state = this.state;
                mc.n_2.f(state, "$selectedAppIcon$delegate");
                Fd.G_2.w(scope, null, 0, new ClearStatusCoroutine(sheetState, state, null), 3);
                return Yb.C_2.a;
            case 1:
                W_2 state2 = this.state;
                mc.n_2.f(state2, "$isLogoutSheet");
                CoroutineScope scope2 = this.scope;
                mc.n_2.f(scope2, "$scope");
                M0_2 sheetState2 = this.sheetState;
                mc.n_2.f(sheetState2, "$sheetState");
                // The flag is set before the job is handed off, so it already holds its new value
                // when the job runs. Types 1 and 2 share the sheet and differ only in this flag
                // and the job.
                state2.setValue(Boolean.TRUE);
                Fd.G_2.w(scope2, null, 0, new ClearSessionJob(sheetState2, null), 3);
                return Yb.C_2.a;
            case 2:
                W_2 state3 = this.state;
                mc.n_2.f(state3, "$isLogoutSheet");
                CoroutineScope scope3 = this.scope;
                mc.n_2.f(scope3, "$scope");
                M0_2 sheetState3 = this.sheetState;
                mc.n_2.f(sheetState3, "$sheetState");
                state3.setValue(Boolean.FALSE);
                Fd.G_2.w(scope3, null, 0, new ClearCacheJob(sheetState3, null), 3);
                return Yb.C_2.a;
            case 3:
                CoroutineScope scope4 = this.scope;
                mc.n_2.f(scope4, "$scope");
                M0_2 sheetState4 = this.sheetState;
                mc.n_2.f(sheetState4, "$iconSheetState");
                W_2 state4 = this.state;
                mc.n_2.f(state4, "$iconSheetShowing");
                Fd.G_2.w(scope4, null, 0, new IconSheetJob(sheetState4, state4, null), 3);
                return Yb.C_2.a;
            // Every type above 3, and any negative one, lands here.
            default:
                CoroutineScope scope5 = this.scope;
                mc.n_2.f(scope5, "$scope");
                M0_2 sheetState5 = this.sheetState;
                mc.n_2.f(sheetState5, "$wallpaperSheetState");
                W_2 state5 = this.state;
                mc.n_2.f(state5, "$wallpaperSheetShowing");
                Fd.G_2.w(scope5, null, 0, new WallpaperSheetJob(sheetState5, state5, null), 3);
                return Yb.C_2.a;
        }
    }
}
