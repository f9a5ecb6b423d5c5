/*
 * A no-argument click handler that holds a nav controller and an action id, used by two back
 * buttons.
 */
package app.wallpapercategory;

import F3.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back buttons of the widget category screen (actionId 0) and of the tutorial's top bar
 * (actionId 1): each pops the back stack.
 */
public final class WallpaperNavigationAction implements Function0 {
    public final int actionId;
    public final y_2 navController;

    public WallpaperNavigationAction(y_2 navController, int actionId) {
        this.actionId = actionId;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both ids make the same controller call; the id only tells the call sites apart, and
        // every id other than 0 takes the default branch.
        switch (this.actionId) {
            case 0:
                this.navController.k();
                return Unit.INSTANCE;
            default:
                this.navController.k();
                return Unit.INSTANCE;
        }
    }
}
