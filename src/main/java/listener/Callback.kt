/*
 * Turns the billing client's purchase callback into updates of the manager's purchase flow. For
 * each purchase it also starts a verification coroutine in the manager's scope.
 */
package listener

import app.startup.Failed
import app.startup.Purchased
import app.startup.StorekitManager
import app.startup.PurchaseVerificationContinuation
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.launch

/**
 * Receives the store's answer to a billing flow: each purchase is published on the manager's
 * purchase flow and handled there; a cancelled or failed flow publishes Failed.
 */
class Callback(private val manager: StorekitManager) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // An OK result with a null or empty list is also published as Failed.
        if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases.isNullOrEmpty()) {
            manager.purchaseFlow.value = Failed.INSTANCE
            return
        }
        // Each assignment replaces the previous value, so after several purchases the flow holds
        // the last one. Each purchase still gets its own verification coroutine, launched after it
        // is published.
        for (purchase in purchases) {
            manager.purchaseFlow.value = Purchased(purchase)
            manager.scope.launch { manager.PurchaseVerificationContinuation(purchase) }
        }
    }
}
