/*
 * Keeps the arguments of one BottomSheetContent call so it can be run again: invoke passes the
 * captured sheet state, search flag and callback with the composer it receives.
 */
package actions;

import app.ui.screen.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.BottomSheetState;

import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Restart lambda of UiHelpers.BottomSheetContent: replays the call with the same sheet state,
 * search flag and selection callback.
 */
public final class ActionScopeLambda implements Function2 {
    public final BottomSheetState bottomSheetState;
    public final boolean isSearch;
    public final Function1 onItemSelected;
    public final int changed;

    public ActionScopeLambda(BottomSheetState bottomSheetState, boolean isSearch, Function1 onItemSelected, int changed) {
        this.bottomSheetState = bottomSheetState;
        this.isSearch = isSearch;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // Bit 0 is ORed in before updateChangedFlags, e.g. 4 becomes 5, marking the replay as
        // forced; the result is the changed argument.
        UiHelpers.BottomSheetContent(this.bottomSheetState, this.isSearch, this.onItemSelected, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
