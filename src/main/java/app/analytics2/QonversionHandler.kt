/*
 * Connects the Qonversion SDK in analytics launch mode and routes the app's analytics calls to it.
 * initialize starts the SDK with the project key from the params and fetches the current user
 * asynchronously. Purchases trigger a purchase sync, user properties are mapped onto Qonversion's
 * keys, and plain events are ignored.
 */
package app.analytics2

import analytics.Analytics
import app.analytics.events.AnalyticsEvent
import app.analytics.handlers.AnalyticsHandler
import app.analytics.EventFilter
import app.analytics.events.PurchaseEvent
import logging.Logger2
import app.analytics.params.AnalyticsParams
import android.content.Context
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.QonversionConfig
import com.qonversion.android.sdk.dto.QLaunchMode
import com.qonversion.android.sdk.dto.QUser
import com.qonversion.android.sdk.dto.QonversionError
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey
import com.qonversion.android.sdk.listeners.QonversionUserCallback

class QonversionHandler(
    private val params: AnalyticsParams,
) : AnalyticsHandler(), EventFilter {
    /**
     * Filled only by the userInfo callback, so it stays null if the fetch fails or has not
     * returned yet.
     */
    private var lastUserId: String? = null

    override var isInitialized: Boolean = false

    override fun initialize(
        context: Context
        ) {
        // Throws ClassCastException unless the handler was built with QonVersionConfigParams.
        val qonVersionParams = params as QonVersionConfigParams

        val qonVersionConfig = QonversionConfig.Builder(
            context,
            qonVersionParams.projectKey,
            QLaunchMode.Analytics,
        )
            .build()

        Qonversion.initialize(qonVersionConfig)

        Qonversion.shared.userInfo(object : QonversionUserCallback {
            override fun onSuccess(user: QUser) {
                lastUserId = user.qonversionId
            }

            // Errors are swallowed, which leaves lastUserId unchanged.
            override fun onError(error: QonversionError) {}
        })

        Logger2.tag("QonVersion")
        Analytics.trace()

        isInitialized = true
    }

    override fun trackPurchase(event: PurchaseEvent) {
        // The event's fields are not used; the SDK is only asked to sync purchases.
        Qonversion.shared.syncPurchases()
    }

    /**
     * Returns false for every event, so this filter never skips one.
     */
    override fun shouldSkipConfig(event: AnalyticsEvent): Boolean {
        return false
    }


    override fun logEvent(event: AnalyticsEvent) {}

    override fun setUserProperty(key: String, value: String) {
        // A key equal to a predefined property code uses that built-in property. Any other key,
        // such as an app-specific name, is sent as a custom property.
        val userPropertyKey = QUserPropertyKey.values().find { it.userPropertyCode == key }

        if (userPropertyKey != null) {
            Qonversion.shared.setUserProperty(userPropertyKey, value)
        } else {
            Qonversion.shared.setCustomUserProperty(key, value)
        }
    }

}
