/*
 * Timer task that ShowToastCoroutine schedules to end a toast: it clears the visible flag and,
 * when shouldDismiss is set, hands a new DismissCoroutine to G_2.w with the stored scope.
 */
package install.widget;

import Fd.G_2;

import androidx.compose.runtime.MutableState;

import java.util.TimerTask;

import kotlinx.coroutines.CoroutineScope;

public final class HideToastTask extends TimerTask {
    public final boolean shouldDismiss;
    public final CoroutineScope scope;
    public final MutableState visibleState;
    public final F3.y_2 navController;

    public HideToastTask(boolean shouldDismiss, CoroutineScope scope, MutableState visibleState, F3.y_2 navController) {
        this.shouldDismiss = shouldDismiss;
        this.scope = scope;
        this.visibleState = visibleState;
        this.navController = navController;
    }

    @Override
    public final void run() {
        // run executes on the Timer's background thread, so this state write and the hand-off
        // below happen from that thread.
        this.visibleState.setValue(false);
        if (this.shouldDismiss) {
            DismissCoroutine dismissCoroutine = new DismissCoroutine(this.navController, null);
            G_2.w(this.scope, null, 0, dismissCoroutine, 3);
        }
    }
}
