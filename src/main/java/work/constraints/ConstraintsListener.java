/*
 * Callback with one method receiving a q_2 value and a WorkConstraintState.
 */
package work.constraints;

import app.ui.screen.q_2;

public interface ConstraintsListener {
    void onConstraintsChanged(q_2 themeStateUpdate, WorkConstraintState workConstraintState);
}
