// The store-kit layer's billing repository: connects Play Billing (here the local stand-in client), loads products into StoreProduct and answers purchase queries.
package billing

import android.content.Context
import android.util.Log
import co.garrebex.mlstorekit.StoreProductType
import co.garrebex.mlstorekit.model.PassPurchase
import co.garrebex.mlstorekit.model.StoreOneTimeOfferDetails
import co.garrebex.mlstorekit.model.StorePricingPhase
import co.garrebex.mlstorekit.model.StoreProduct
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import storekit.SubscriptionOfferDetails

class BillingClientWrapper(context: Context) {
    var purchaseListener: PurchasesUpdatedListener? = null

    val productDetailsList: MutableList<ProductDetails> = ArrayList()

    val connected = MutableStateFlow(false)

    val stateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            Log.i(TAG, "billing setup: ${result.responseCode} ${result.debugMessage}")
            connected.value = result.responseCode == BillingClient.BillingResponseCode.OK
        }

        override fun onBillingServiceDisconnected() {
            connected.value = false
        }
    }

    val billingClient: BillingClient =
        LocalBillingClient(context.packageName) { result, purchases ->
            purchaseListener?.onPurchasesUpdated(result, purchases)
        }

    /** Loads the details of the given subscription and one-time ids and keeps them for the billing flow. */
    suspend fun loadProducts(subscriptions: List<String>, iaps: List<String>): List<StoreProduct> {
        val details = queryDetails(subscriptions, BillingClient.ProductType.SUBS) +
            queryDetails(iaps, BillingClient.ProductType.INAPP)
        productDetailsList.removeAll { old -> details.any { it.productId == old.productId } }
        productDetailsList.addAll(details)
        return details.map { it.toStoreProduct() }
    }

    /** The store's purchases, one entry per product kind that holds any. */
    suspend fun queryPurchases(): List<PassPurchase> {
        val result = ArrayList<PassPurchase>()
        val subs = queryPurchases(BillingClient.ProductType.SUBS)
        if (subs.isNotEmpty()) result.add(PassPurchase(StoreProductType.SUBSCRIPTION, subs))
        val oneTime = queryPurchases(BillingClient.ProductType.INAPP)
        if (oneTime.isNotEmpty()) result.add(PassPurchase(StoreProductType.ONETIME, oneTime))
        return result
    }

    /** True only when the store holds a purchased subscription or a purchased one-time product that is not a coin pack. */
    suspend fun hasPremium(): Boolean =
        queryPurchases().any { pass ->
            pass.purchases.any { purchase ->
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                    (pass.productType == StoreProductType.SUBSCRIPTION || purchase.products.none { it.contains("coin") })
            }
        }

    suspend fun acknowledgePurchase(purchase: Purchase): Boolean {
        if (purchase.isAcknowledged) return true
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        return suspendCoroutine { continuation ->
            billingClient.acknowledgePurchase(params) { result ->
                continuation.resume(result.responseCode == BillingClient.BillingResponseCode.OK)
            }
        }
    }

    private suspend fun queryDetails(ids: List<String>, type: String): List<ProductDetails> {
        if (ids.isEmpty()) return emptyList()
        val params =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ids.map { QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build() },
                ).build()
        return suspendCoroutine { continuation ->
            billingClient.queryProductDetailsAsync(params) { result, list ->
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    Log.w(TAG, "product details ($type): ${result.responseCode} ${result.debugMessage}")
                }
                continuation.resume(list)
            }
        }
    }

    private suspend fun queryPurchases(type: String): List<Purchase> {
        val params = QueryPurchasesParams.newBuilder().setProductType(type).build()
        return suspendCoroutine { continuation ->
            billingClient.queryPurchasesAsync(params) { result, list ->
                continuation.resume(if (result.responseCode == BillingClient.BillingResponseCode.OK) list else emptyList())
            }
        }
    }

    private fun ProductDetails.toStoreProduct(): StoreProduct =
        StoreProduct(
            productId = productId,
            productType = if (productType == BillingClient.ProductType.SUBS) StoreProductType.SUBSCRIPTION else StoreProductType.ONETIME,
            name = name,
            title = title,
            description = description,
            subscriptionOfferDetails =
                subscriptionOfferDetails.orEmpty().map { offer ->
                    SubscriptionOfferDetails(
                        offer.offerToken,
                        offer.pricingPhases.pricingPhaseList.map {
                            StorePricingPhase(it.formattedPrice, it.priceAmountMicros, it.priceCurrencyCode, it.billingPeriod)
                        },
                    )
                },
            oneTimeOfferDetails =
                oneTimePurchaseOfferDetails?.let {
                    StoreOneTimeOfferDetails(it.formattedPrice, it.priceAmountMicros, it.priceCurrencyCode)
                },
        )

    companion object {
        private const val TAG = "BillingClientWrapper"
    }
}
