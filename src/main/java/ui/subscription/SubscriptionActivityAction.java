/*
 * Built once per list with a fixed kind and activity, then called with each clicked package. Every
 * call wraps the package and that activity in a new route and hands it to the view model's
 * handleEvent, so all clicks from one list produce the same route type.
 */
package ui.subscription;

import android.app.Activity;

import app.remoteconfig.SubscriptionPackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Package click of the paywall lists: kind 0 (the product list) sends ShowSubscriptionDetails, any
 * other kind (the package screen) sends PurchaseSubscription, each with the chosen package and the
 * host activity.
 */
public final class SubscriptionActivityAction implements Function1 {
    /**
     * Only 0 is special: 1, 2 or a negative value all lead to PurchaseSubscription.
     */
    public final int kind;
    public final SubscriptionNavigation viewModel;
    public final Activity activity;

    public SubscriptionActivityAction(SubscriptionNavigation viewModel, Activity activity, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        SubscriptionPackage subscriptionPackage = (SubscriptionPackage) value;
        Intrinsics.checkNotNullParameter(subscriptionPackage, "it");
        switch (this.kind) {
            case 0:
                this.viewModel.handleEvent(new ShowSubscriptionDetails(subscriptionPackage, this.activity));
                break;
            default:
                this.viewModel.handleEvent(new PurchaseSubscription(subscriptionPackage, this.activity));
                break;
        }
        return Unit.INSTANCE;
    }
}
