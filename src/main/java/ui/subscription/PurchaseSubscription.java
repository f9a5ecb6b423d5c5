/*
 * A SubscriptionRoute carrying the chosen SubscriptionPackage and the Activity; its constructor
 * checks neither argument for null.
 */
package ui.subscription;

import android.app.Activity;

import app.remoteconfig.SubscriptionPackage;

public final class PurchaseSubscription extends SubscriptionRoute {
    public final Activity activity;
    public final SubscriptionPackage subscriptionPackage;

    public PurchaseSubscription(SubscriptionPackage subscriptionPackage, Activity activity) {
        this.subscriptionPackage = subscriptionPackage;
        this.activity = activity;
    }
}
