/*
 * Maps an integer variant to one bottom-sheet action, which runs when this object is invoked with
 * no arguments. Each instance captures a coroutine scope and a BottomSheetState. Most variants
 * wrap the sheet state in a new job object and hand it, with the scope, to Fd.G_2.w. Variants 5
 * and 7 instead pass both straight to ComposeHelpers.show. The variant is fixed at construction,
 * so one class covers ten different callbacks.
 */
package app.theme.install;

import material.BottomSheetState;
import app.auth.flow.RefreshTokenJob;
import app.paywall.PaywallSheetCoroutine;
import app.screen2.WallpaperCountCoroutine;
import app.screen2.WallpaperDeleteCoroutine;
import app.screen2.WallpaperLoadCoroutine;
import app.ui.sheet.ComposeHelpers;
import install.widget.ModalWidgetCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetActions implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 8 each have their own case, and any other value,
     * including negatives, falls to the default, which builds a RefreshTokenJob.
     */
    public final int variant;
    public final CoroutineScope scope;
    /**
     * Given to every job constructor and to ComposeHelpers.show; the instance never changes it.
     */
    public final BottomSheetState sheetState;

    public BottomSheetActions(int variant, CoroutineScope scope, BottomSheetState sheetState) {
        this.variant = variant;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Each branch returns Unit.INSTANCE, the value a Kotlin no-argument callback returns; the
        // work itself is the side effect.
        switch (this.variant) {
            case 0: {
                CoroutineScope scope = this.scope;
                // Fails fast with an exception naming "$scope" if the captured scope is null,
                // before any job is built.
                Intrinsics.checkNotNullParameter(scope, "$scope");
                // The extra arguments null, 0 and 3 are the same in every job branch; only the job
                // class differs by variant.
                Fd.G_2.w(scope, null, 0, new SingleStepJob(this.sheetState, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                Fd.G_2.w(scope, null, 0, new SingleCallJob(this.sheetState, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                Fd.G_2.w(scope, null, 0, new WallpaperDeleteCoroutine(this.sheetState, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                Fd.G_2.w(scope, null, 0, new WallpaperLoadCoroutine(this.sheetState, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                WallpaperCountCoroutine job = new WallpaperCountCoroutine(this.sheetState, null);
                Fd.G_2.w(this.scope, null, 0, job, 3);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                // Unlike the job branches, this variant builds no job and delegates to
                // ComposeHelpers.show.
                ComposeHelpers.show(scope, this.sheetState);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                Fd.G_2.w(scope, null, 0, new ModalWidgetCoroutine(this.sheetState, null), 3);
                return Unit.INSTANCE;
            }
            case 7:
                ComposeHelpers.show(this.scope, this.sheetState);
                return Unit.INSTANCE;
            case 8: {
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                Fd.G_2.w(scope, null, 0, new PaywallSheetCoroutine(this.sheetState, null), 3);
                return Unit.INSTANCE;
            }
            // Reached for variant 9 and for any value outside 0 to 8.
            default: {
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                Fd.G_2.w(scope, null, 0, new RefreshTokenJob(this.sheetState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

}
