/*
 * Content of a modal bottom sheet that shows a tutorial video card. Kind 0 shows the app-icon
 * instruction, and any other kind shows the wallpaper instruction. Each branch builds a
 * TutorialNavArgs from a localized title, a bundled asset video URI and the shared data list. It
 * also builds a SheetCloseAction over the same coroutine scope, sheet state and showing flag, then
 * passes both to PlayerViews.drawVideoCard together with the current showing value.
 */
package app.player;

import android.content.Context;
import app.ralvalia.SheetCloseAction;
import kotlin.jvm.internal.Intrinsics;
import co.garrebex.base.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import java.util.List;
import material.BottomSheetState;
import runtime.BooleanState;
import runtime.Composer;
import sheet.ModalSheetScope;

public final class InstructionSheet implements Function3 {
    /**
     * 0 selects the app-icon title and video; every other value selects the wallpaper ones.
     */
    public final int kind;
    /**
     * Read for the card's visibility value and also handed to the close action, so both refer to
     * the same state object.
     */
    public final BooleanState showing;
    public final List data;
    public final CoroutineScope scope;
    public final Context context;
    public final BottomSheetState sheetState;

    public InstructionSheet(List list, Context context, BooleanState booleanState, CoroutineScope coroutineScope, BottomSheetState bottomSheetState, int i) {
        this.kind = i;
        this.showing = booleanState;
        this.data = list;
        this.context = context;
        this.scope = coroutineScope;
        this.sheetState = bottomSheetState;
    }

    @Override
    public final Object invoke(Object sheetScope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ModalSheetScope modalSheetScope = (ModalSheetScope) sheetScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheetLayout");
                // The sheet body is skipped only when the change bits masked with 0x51 equal 16
                // and the composer reports skipping; the early return keeps drawVideoCard from
                // running.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TutorialNavArgs.Companion.getClass();
                String string = this.context.getString(R.string.title_instruction_app_icon);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The three-argument constructor takes the title first and the video URI second,
                // and it rejects a null data list, so data must be non-null by the time the sheet
                // is composed.
                TutorialNavArgs tutorialNavArgs = new TutorialNavArgs(string, "asset:///videos/instruction_app_icon.mp4", this.data);
                // The last argument is 3 here and 4 in the wallpaper branch; the scope, sheet
                // state and showing flag are the same shared objects in both.
                SheetCloseAction sheetCloseAction = new SheetCloseAction(this.scope, this.sheetState, this.showing, 3);
                BooleanState booleanState = this.showing;
                // The showing value is unboxed at this moment, so the state must hold a non-null
                // Boolean or this call fails.
                PlayerViews.drawVideoCard(tutorialNavArgs, ((Boolean) booleanState.getValue()).booleanValue(), sheetCloseAction, composer, 8);
                break;
            default:
                ModalSheetScope modalSheetScope2 = (ModalSheetScope) sheetScope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope2, "$this$ModalBottomSheetLayout");
                if ((changed2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TutorialNavArgs.Companion.getClass();
                String string2 = this.context.getString(R.string.title_instruction_wallpaper);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Built the same way as the icon branch, but with the wallpaper title resource and
                // the wallpaper video asset.
                TutorialNavArgs tutorialNavArgs2 = new TutorialNavArgs(string2, "asset:///videos/instruction_wallpaper.mp4", this.data);
                SheetCloseAction sheetCloseAction2 = new SheetCloseAction(this.scope, this.sheetState, this.showing, 4);
                BooleanState booleanState2 = this.showing;
                PlayerViews.drawVideoCard(tutorialNavArgs2, ((Boolean) booleanState2.getValue()).booleanValue(), sheetCloseAction2, composer2, 8);
                break;
        }
        // Both drawing branches reach this return; only the skip paths return earlier.
        return Unit.INSTANCE;
    }
}
