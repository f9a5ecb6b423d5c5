/*
 * A click handler that shows a modal bottom sheet through ComposeHelpers.show, using the scope and
 * sheet state it was built with.
 */
package sheet;

import androidx.compose.material.ModalBottomSheetState;

import app.ui.sheet.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sheet clicks; kind 8, the settings row of a signed-out user, opens the sign-in sheet in the
 * screen's coroutine scope.
 */
public final class SheetAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public SheetAction(int kind, CoroutineScope scope, ModalBottomSheetState sheetState) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // invoke does not suspend: it passes the scope and the state on and returns Unit at once.
        ComposeHelpers.show(this.scope, this.sheetState);
        return Unit.INSTANCE;
    }
}
