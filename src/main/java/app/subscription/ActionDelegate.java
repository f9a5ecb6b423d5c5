/*
 * Adapts a no-argument action into a Function0 that runs the action and returns the shared value
 * C_2.a instead of the action's own result.
 */
package app.subscription;

import Yb.C_2;

import kotlin.jvm.functions.Function0;

public final class ActionDelegate
        implements Function0 {
    public final Function0 action;
    public final int variant;


    public ActionDelegate(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }


    @Override
    public final Object invoke() {
        // Case 0, case 1 and default make the same call, so every variant runs the action exactly
        // once.
        switch (this.variant) {
            case 0: {
                action.invoke();
                return C_2.a;
            }
            case 1:
            default: {
                action.invoke();
                return C_2.a;
            }
        }

    }
}
