/*
 * Stores one NavController for a screen's exit actions; the controller is fixed at construction
 * and used by every call.
 */
package navigation;

import androidx.navigation.NavController;

/**
 * Holds a screen's NavController for the steps that leave the screen.
 */
public final class ScreenNavigator {
    public final NavController navController;

    public ScreenNavigator(NavController navController) {
        this.navController = navController;
    }

    /** Leaves the screen: back to the entry below it. */
    public final void navigateBack() {
        ((F3.y_2) this.navController).k();
    }
}
