/*
 * Runs a captured action with no arguments. Kind 3 casts the captured value to F3.y_2 and calls k.
 * Every other kind casts it to SubscriptionNavigation and sends DismissEvent.INSTANCE.
 */
package callbacks;

import Yb.C_2;

import kotlin.jvm.functions.Function0;

import ui.subscription.DismissEvent;
import ui.subscription.SubscriptionNavigation;

/**
 * No-argument callbacks of the subscription screen that capture one value; kind picks the
 * behaviour and how the captured value is cast: 3 closes the screen (the captured value is the
 * nav controller), 4 asks the view model to restore purchases.
 */
public final class CapturingLambda implements Function0 {
    public final Object captured;
    public final int kind;

    public CapturingLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind but 3, kind 4 included, takes the DismissEvent branch; a captured value not of
        // the branch's cast type throws ClassCastException.
        switch (this.kind) {
            case 3:
                ((F3.y_2) this.captured).k();
                return C_2.a;
            default:
                ((SubscriptionNavigation) this.captured).handleEvent(DismissEvent.INSTANCE);
                return C_2.a;
        }
    }
}
