/*
 * Event that asks the view model to buy a subscription package from a given Activity. Both values
 * must not be null, and onEvent passes the whole event to PurchaseLauncher.
 */
package app.coin;

import app.remoteconfig.SubscriptionPackage;
import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseEvent extends CoinShopEvent {
    public final SubscriptionPackage subscriptionPackage;
    public final Activity activity;

    public PurchaseEvent(SubscriptionPackage subscriptionPackage, Activity activity) {
        super();
        Intrinsics.checkNotNullParameter(subscriptionPackage, "subscriptionPackage");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.subscriptionPackage = subscriptionPackage;
        this.activity = activity;
    }
}
