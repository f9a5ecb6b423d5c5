/*
 * Callback that receives a SubscriptionPackage and forwards it to the view model as a
 * ShowSubscriptionDetails event, together with the captured Activity. The branch value selects a
 * switch case, but both cases build the same event and return Unit, so the result does not depend
 * on branch.
 */
package ui.subscription;

import app.remoteconfig.SubscriptionPackage;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchPurchaseLambda implements Function1 {
   public final Activity activity;
   public final int branch;
   public final SubscriptionNavigation viewModel;

   public LaunchPurchaseLambda(SubscriptionNavigation viewModel, Activity activity, int branch) {
      this.branch = branch;
      this.viewModel = viewModel;
      this.activity = activity;
   }

   public Object invoke(Object value) {
      int branch = this.branch;
      SubscriptionPackage subscriptionPackage = (SubscriptionPackage)value;
      SubscriptionNavigation viewModel;
      switch(branch) {
      case 0:
         viewModel = this.viewModel;
         value = this.activity;
         // The captured activity and the package must both be non-null; either one being null
         // throws before any event reaches the view model.
         Intrinsics.checkNotNullParameter(value, "$localActivity");
         Intrinsics.checkNotNullParameter(subscriptionPackage, "it");
         ShowSubscriptionDetails event = new ShowSubscriptionDetails(subscriptionPackage, (Activity)value);
         // handleEvent routes ShowSubscriptionDetails to a PurchaseCoroutine launched on the
         // background dispatcher.
         viewModel.handleEvent(event);
         value = Unit.INSTANCE;
         break;
      default:
         viewModel = this.viewModel;
         value = this.activity;
         Intrinsics.checkNotNullParameter(value, "$localActivity");
         Intrinsics.checkNotNullParameter(subscriptionPackage, "it");
         ShowSubscriptionDetails defaultEvent = new ShowSubscriptionDetails(subscriptionPackage, (Activity)value);
         viewModel.handleEvent(defaultEvent);
         value = Unit.INSTANCE;
      }

      return value;
   }
}
