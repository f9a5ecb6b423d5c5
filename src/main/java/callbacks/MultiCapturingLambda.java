/*
 * Sends a new ShowSubscriptionDetails, built from a captured SubscriptionPackage and Activity, to
 * a captured SubscriptionNavigation on each call.
 */
package callbacks;

import android.app.Activity;

import app.remoteconfig.SubscriptionPackage;

import Yb.C_2;

import kotlin.jvm.functions.Function0;

import ui.subscription.ShowSubscriptionDetails;
import ui.subscription.SubscriptionNavigation;

/**
 * No-argument callbacks that capture several values; kind 7, the subscription screen's buy button,
 * sends ShowSubscriptionDetails with the shown package and the host activity to the view model.
 */
public final class MultiCapturingLambda implements Function0 {
    public final int kind;
    /**
     * invoke casts first, second and third to SubscriptionNavigation, SubscriptionPackage and
     * Activity in that order; swapped values fail with ClassCastException at click time, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCapturingLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        ((SubscriptionNavigation) this.first).handleEvent(new ShowSubscriptionDetails((SubscriptionPackage) this.second, (Activity) this.third));
        return C_2.a;
    }
}
