/*
 * Restarts a selection handle composable with the captured side, direction and manager when the
 * runtime invokes it again.
 */
package selection;

import app.ui.screen.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import textstyle.TextDirectionValue;

/**
 * Restart lambda of UiHelpers.ToggleRow (the text field's selection handle): replays the call with
 * the same handle side, direction and manager.
 */
public final class HandleLambda implements Function2 {
    public final boolean isStartHandle;
    public final TextDirectionValue direction;
    public final SelectionManager manager;
    public final int changed;

    public HandleLambda(boolean isStartHandle, TextDirectionValue direction, SelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The runtime's int argument is only unboxed and dropped. The captured changed value gets
        // its low bit set before ComposerUtils.updateChangedFlags, so 2 becomes 3.
        UiHelpers.ToggleRow(this.isStartHandle, this.direction, this.manager, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
