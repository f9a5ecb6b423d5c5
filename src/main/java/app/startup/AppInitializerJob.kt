/*
 * Runs the startup sequence one step after another: Firebase and Firestore, remote config, landing
 * language, analytics with Adjust event tokens, the launch and session events, the product query,
 * four catalog refreshes in the background, the signed-in user, and last the start of ads. Ads
 * start either directly through initAds or, when remote config enables ad consent, after a consent
 * info request whose listeners and ConsentCallback carry onComplete onward. Because start()
 * extends the caller's CoroutineScope, the background refreshes are children of that scope.
 */
package app.startup

import android.content.Context
import app.analytics.events.AnalyticsEvent
import app.analytics.AnalyticsManager
import app.analytics.TrackerType as AnalyticsProvider
import app.analytics2.AdjustConfigParams
import app.analytics2.AdjustHandler
import app.analytics.params.AnalyticsParams
import app.auth.AuthProvider
import app.auth.AuthUser
import app.common.ConsentErrorHandler
import app.consent.ConsentManager
import app.handlers.ConsentInfoFailureListener
import app.listeners.ConsentInfoUpdateListener
import app.startup.StartupAction as ConsentCallback
import logging.Logger
import app.remoteconfig.RemoteConfigReader
import contextutils.ContextExtensions as AdsIdKeys
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class AppInitializerJob(
    private val context: Context,
    private val initializer: AppInitializer,
    private val onComplete: () -> Unit
) {
    // CoroutineScope is the receiver, so the background jobs are launched in the caller's scope
    suspend fun CoroutineScope.start() {
        Logger.tag("AppInitializer").debug()

        // Must come before the FirebaseFirestore and FirebaseAuth getInstance calls below, which
        // need the default Firebase app.
        FirebaseApp.initializeApp(context)
        Logger.tag("AppInitializer").debug()

        val authService = initializer.firestore
        authService.db = FirebaseFirestore.getInstance()

        Logger.tag("AppInitializer").debug()

        RemoteConfigReader.fetchRemoteConfig()
        Logger.tag("AppInitializer").debug()

        initializer.sessionManager.initLandingLanguage()
        Logger.tag("AppInitializer").debug()

        RemoteConfigReader.getRemoteConfig().getString("adjust_tokens")
        Logger.tag(RemoteConfigReader.TAG).debug()

        val adjustConfigParams = AdjustConfigParams()
        val listOf = arrayListOf(
            AnalyticsProvider.FIREBASE,
            AnalyticsProvider.ADJUST,
            AnalyticsProvider.QON_VERSION
        )
        val provider = MissionEventHandler(context, 0)

        AnalyticsManager.gaidFallback = ResourceLookup(13) as () -> Unit

        AnalyticsManager.initialize(
            true,
            context,
            "YOUR_APP_TOKEN",
            adjustConfigParams,
            false,
            listOf,
            provider
        )

        // adjust_tokens must be a JSON object with string values; for example {"a":"b"} gives the
        // map a→b. An empty or malformed value makes the decode below throw, which ends start()
        // and reaches the catch in initWithTimeout.
        val adjustTokens = RemoteConfigReader.getRemoteConfig().getString("adjust_tokens")
        Logger.tag(RemoteConfigReader.TAG).debug()

        val trackers = AnalyticsManager.trackers
        // The decode only runs when an AdjustHandler is present, and only the first one gets the
        // tokens. With no AdjustHandler the tokens are ignored.
        for (tracker in trackers) {
            if (tracker is AdjustHandler) {
                tracker.setEventTokens(AnalyticsManager.json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), adjustTokens))
                break
            }
        }

        Logger.tag("AppInitializer").debug()

        val key = "run_app"
        val map = AnalyticsParams.withCommonParams(mutableMapOf())
        AnalyticsManager.logEvent(AnalyticsEvent(key, map))

        // firstOrNull reads one value from the flow, and the count is logged before it is
        // incremented. A count of 3 gives session_count_3, while 6 logs nothing but is still
        // incremented. A null result skips both.
        val sessionCount = initializer.dataSource.sessionCount.firstOrNull()
        if (sessionCount != null) {
            if (sessionCount <= 5) {
                AnalyticsManager.logEvent(AnalyticsEvent("session_count_$sessionCount", null))
            }
            initializer.dataSource.incrementSessionCount()
        }

        Logger.tag("AppInitializer").debug()
        initializer.repository.queryProducts()

        Logger.tag("AppInitializer").debug()

        // From start()'s point of view these are fire and forget, but as children of the caller's
        // scope they still count toward the 20 s limit.
        launch(Dispatchers.IO) { initializer.storage.refresh() }
        launch(Dispatchers.IO) { initializer.adsLoader.refresh() }
        launch(Dispatchers.IO) { initializer.analyticsTracker.refresh() }
        launch(Dispatchers.IO) { initializer.tokenSource.refresh() }

        // Restore the signed-in Firebase user, if any
        val authRepository = initializer.authService
        val auth = FirebaseAuth.getInstance()
        authRepository.auth = auth
        val firebaseUser = auth.currentUser
        val authUser = if (firebaseUser != null) AuthUser(firebaseUser) else null
        Logger.tag("AuthenticationService").debug()
        val storekitManager = authRepository.host
        // With no Firebase user, the stored user is cleared with two nulls. Otherwise the provider
        // ID maps google.com to GOOGLE, facebook.com to FACEBOOK and anything else to UNKNOWN.
        if (authUser == null) {
            storekitManager.updateUser(null, null)
        } else {
            // The `!!` cannot fail, because authUser is built only from a non-null firebaseUser.
            val providerId = firebaseUser!!.providerId
            storekitManager.setUser(
                authUser,
                when (providerId) {
                    "google.com" -> AuthProvider.GOOGLE
                    "facebook.com" -> AuthProvider.FACEBOOK
                    else -> AuthProvider.UNKNOWN
                }
            )
        }

        // With enable_ad_consent false, ads start at once and AppInitCoroutine carries onComplete.
        // Otherwise the consent branch below is taken.
        if (!RemoteConfigReader.getRemoteConfig().getBoolean("enable_ad_consent")) {
            AppInitializer.initAds(
                initializer,
                AdsIdKeys.findActivity(context),
                AppInitCoroutine(onComplete, initializer, null) as suspend () -> Unit
            )
        } else {
            val activity = AdsIdKeys.findActivity(context)
            val testDeviceIds = listOf("E5F1CAE32F150A8D29FE78823163915A")
            val function1 = ConsentCallback(0, initializer, context, onComplete)
            val errorHandler = ConsentErrorHandler(1)

            val builder = ConsentRequestParameters.Builder()
            val debugSettingsBuilder = ConsentDebugSettings.Builder(activity)

            // testDeviceIds is a non-empty constant, so this branch runs every time and the listed
            // device is treated as being in the EEA for UMP testing.
            if (testDeviceIds.isNotEmpty()) {
                for (deviceId in testDeviceIds) {
                    debugSettingsBuilder.addTestDeviceHashedId(deviceId)
                }
                debugSettingsBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            }

            builder.setConsentDebugSettings(debugSettingsBuilder.build())
            val consentInformation = UserMessagingPlatform.getConsentInformation(activity.baseContext)

            // The update result arrives later through the two listeners, and both get function1
            // and the shared error handler.
            consentInformation.requestConsentInfoUpdate(
                activity,
                builder.build(),
                ConsentInfoUpdateListener(7, activity, errorHandler, function1),
                ConsentInfoFailureListener(12, errorHandler, function1)
            )

            // Start ads right away when consent already allows it, but only once
            if (consentInformation.canRequestAds()) {
                // adsStarted is a process-wide flag on ConsentManager, so once it is set, this
                // path does not invoke function1 again.
                val adsStarted = ConsentManager.adsStarted
                if (!adsStarted.get()) {
                    adsStarted.set(true)
                    function1.invoke()
                }
            }
        }
    }
}
