/*
 * Forwards purchases and ad revenue from the app's analytics layer to the Adjust SDK. initialize
 * must run first: it casts the params, starts Adjust with background sending enabled and sets
 * isInitialized. trackPurchase splits by purchase kind. Subscriptions are decoded from their
 * purchase JSON, sent as Play Store subscriptions and echoed as an AnalyticsEvent through
 * AnalyticsManager. One-time purchases become a revenue event only when a token for them was
 * supplied through setEventTokens. Ad revenue is passed to Adjust with the event's source,
 * network, placement and amount.
 */
package app.analytics2

import analytics.Analytics
import app.analytics.events.AdRevenueEvent
import app.analytics.events.AnalyticsEvent
import app.analytics.handlers.AnalyticsHandler
import app.analytics.events.PurchaseEvent
import logging.Logger2
import app.analytics.AnalyticsManager
import app.analytics.params.AnalyticsParams
import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustPlayStoreSubscription
import com.garrebex.mlanalysis.models.PurchaseVerificationData
import java.util.LinkedHashMap

class AdjustHandler(
    private val params: AnalyticsParams,
) : AnalyticsHandler() {
    override var isInitialized: Boolean = false
        private set

    /**
     * Maps the app's event names to Adjust event tokens. It stays empty until setEventTokens is
     * called, and while it is empty one-time purchases are not sent.
     */
    private val eventTokens = LinkedHashMap<String, String>()

    /** Replaces the Adjust event tokens, keyed by the app's event name. */
    fun setEventTokens(tokens: Map<String, String>) {
        // Clearing before putAll makes each call a full replacement, so names missing from tokens
        // stop being tracked.
        eventTokens.clear()
        eventTokens.putAll(tokens)
    }

    /**
     * Set only in initialize; logEvent checks whether it is initialized to tell whether initialize
     * has run.
     */
    private lateinit var adjustConfig: AdjustConfigParams

    override fun initialize(context: Context) {
        // Throws ClassCastException if the handler was built with any other AnalyticsParams type.
        adjustConfig = params as AdjustConfigParams

        val config = AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", "production").apply {
            setOnEventTrackingFailedListener { Logger2.tag("Adjust") }
            setOnEventTrackingSucceededListener { Logger2.tag("Adjust") }
            setOnSessionTrackingFailedListener { Logger2.tag("Adjust") }
            setOnSessionTrackingSucceededListener { Logger2.tag("Adjust") }
            setSendInBackground(true)
        }
        Adjust.onCreate(config)

        Logger2.tag("Adjust")
        Analytics.trace()

        isInitialized = true
    }


    override fun trackPurchase(event: PurchaseEvent) {
        when {
            event.isSubscription -> {
                // purchaseData must be JSON matching PurchaseVerificationData. A malformed payload
                // makes decodeFromString throw before anything reaches Adjust.
                val verification: PurchaseVerificationData =
                    AnalyticsManager.json.decodeFromString(PurchaseVerificationData.serializer(), event.purchaseData)

                AdjustPlayStoreSubscription(
                    event.price.toLong(),
                    event.currency,
                    verification.productId,
                    verification.orderId,
                    event.signature,
                    verification.purchaseToken
                ).apply {
                    // The purchase time comes from the decoded JSON, not from the event itself.
                    purchaseTime = verification.purchaseTime
                }.also {
                    Adjust.trackPlayStoreSubscription(it)

                    val priceString = it.price
                    val currency = it.currency
                    val sku = it.sku

                    // Log the subscription success event
                    val eventParams = mutableMapOf<String, String?>(
                        "price" to priceString.toString(),
                        "currency" to currency,
                        "sku" to sku,
                        "orderId" to it.orderId,
                        "signature" to it.signature,
                        "purchaseToken" to it.purchaseToken
                    )

                    // This local event shadows the purchase event parameter inside this block. It
                    // reports the values actually sent to Adjust back through AnalyticsManager
                    // under its own name.
                    val event = AnalyticsEvent(
                        name = "adjust_track_subscription",
                        params = eventParams
                    )

                    AnalyticsManager.logEvent(event)

                    Logger2.tag("Adjust")
                    val message = "price: ${it.price}, currency: ${it.currency}, sku: ${it.sku}"
                    Analytics.log()

                }

            }
            else -> {

                // All one-time purchases use this one fixed key. If no token is mapped to it, the
                // purchase is dropped without any log.
                val token = eventTokens["purchase_success_onetime"]

                if (token != null) {
                    AdjustEvent(
                        token
                    ).apply {
                        setRevenue(
                            event.price,
                            event.currency
                        )
                    }.also {
                        Adjust.trackEvent(it)

                        Logger2.tag("Adjust")
                        val message = "eventToken: ${it.eventToken}, revenue: ${it.revenue}, currency: ${it.currency}"
                        Analytics.log()

                    }
                }
            }
        }
    }

    override fun logEvent(event: AnalyticsEvent) {
        // Events are never forwarded to Adjust; the method only throws when called before
        // initialize.
        if (!::adjustConfig.isInitialized) {
            throw UninitializedPropertyAccessException("lateinit property config has not been initialized")
        }
    }

    override fun trackAdRevenue(event: AdRevenueEvent) {
        val adRevenue = AdjustAdRevenue(event.source).apply {
            // Impression count and ad unit are left null, and the ad unit id travels as a callback
            // parameter instead.
            setAdImpressionsCount(null)
            setAdRevenueNetwork(event.network)
            setAdRevenuePlacement(event.placement)
            setAdRevenueUnit(null)
            addCallbackParameter("unitAdId", event.unitAdId)
        }
        // Revenue is set after the builder block and before trackAdRevenue, so the amount and
        // currency come straight from the event.
        adRevenue.setRevenue(event.revenue, event.currency)
        Logger2.tag("Adjust")
        adRevenue.revenue
        adRevenue.currency
        adRevenue.source
        Analytics.trace()
        Adjust.trackAdRevenue(adRevenue)
    }

}
