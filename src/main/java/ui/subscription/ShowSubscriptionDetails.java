package ui.subscription;

import android.app.Activity;

import app.remoteconfig.SubscriptionPackage;

/**
 * Route to show package details; both arguments must be non-null, checked before the fields are
 * set.
 */
public final class ShowSubscriptionDetails extends SubscriptionRoute {
    public final Activity activity;
    public final SubscriptionPackage subscriptionPackage;

    public ShowSubscriptionDetails(SubscriptionPackage subscriptionPackage, Activity activity) {
        super();
        mc.n_2.f(subscriptionPackage, "subscriptionPackage");
        mc.n_2.f(activity, "activity");
        this.subscriptionPackage = subscriptionPackage;
        this.activity = activity;
    }
}
