/*
 * Runs a success callback chosen by id: id 0 treats the held action as an UnlockWallpaper, any
 * other id as an UnlockIcons, and invokes that action's successCallback with no arguments,
 * returning Unit.
 */
package app.theme.install;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements Function0 {
    public final int id;
    public final ThemeAction action;

    public ActionCallback(final ThemeAction action, final int id) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        final Object invoke;
        final int id = this.id;
        final ThemeAction action = this.action;
        // The id must match the action's runtime type; for example id 0 with an UnlockIcons action
        // fails the cast with ClassCastException.
        switch (id) {
            case 0: {
                Intrinsics.checkNotNullParameter(action, "$action");
                ((UnlockWallpaper)action).successCallback.invoke();
                invoke = Unit.INSTANCE;
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(action, "$action");
                ((UnlockIcons)action).successCallback.invoke();
                invoke = Unit.INSTANCE;
                break;
            }
        }
        return invoke;
    }
}
