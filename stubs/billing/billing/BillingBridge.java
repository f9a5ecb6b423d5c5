// Stands in for the Facebook SDK's Play Billing wrapper (InAppPurchaseBillingClientWrapper): the purchase history it has seen; a details query writes the ids to the log and goes on.
package billing;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class BillingBridge {
    public final List<String> historyRecords = new ArrayList<>();

    public void querySkuDetails(List<String> skuIds, Runnable queryPurchaseHistoryRunnable) {
        Log.i("FacebookSDK", "in-app purchase details for " + skuIds);
        queryPurchaseHistoryRunnable.run();
    }
}
