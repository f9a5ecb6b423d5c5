/*
 * Runs the analytics start-up sequence in a fixed order. It first sets the Crashlytics collection
 * flag, then fills AnalyticsManager.commonParams with device and app details, then creates the
 * tracker handlers through AnalyticsManager.initializeTrackers. Finally it launches a background
 * warm-up capped at five seconds. Because run extends CoroutineScope, the warm-up job is a child
 * of the caller's scope, and AnalyticsManager.initialize waits for it.
 */
package app.analytics

import android.content.Context
import android.os.Build
import app.analytics2.AdjustConfigParams
import app.analytics2.ActivityLifecycleTracker as AdjustEventParams
import logging.Logger2
import analytics.Analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * The constructor values are only stored, to set the Crashlytics flag and to pass on to
 * initializeTrackers.
 */
class SdkInitializer(
    private val crashlyticsEnabled: Boolean,
    private val context: Context,
    private val key: String?,
    private val config: AdjustConfigParams,
    private val adjustEnabled: Boolean,
    val trackers: List<TrackerType>,
    private val adjustEvent: (AdjustEventParams) -> Unit
) {

    suspend fun CoroutineScope.run(): Job {

        //crashlytics
        try {
            val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
            // If this step throws, the error is logged and start-up continues.
            firebaseCrashlytics.setCrashlyticsCollectionEnabled(crashlyticsEnabled)
        } catch (e: Exception) {
            Logger2.setTag("MLAnalysis")
            Analytics.logError(e.localizedMessage)
        }

        // Clearing first drops any values left from a previous run.
        AnalyticsManager.commonParams.clear()

       //common params
        AnalyticsManager.commonParams.putAll(
            mutableMapOf<String, String?>().apply {

                // Entries are added one at a time, so if a later step throws, the keys already
                // added still reach commonParams.
                try {
                    put("manufacturer", Build.MANUFACTURER)
                    put("model", Build.MODEL)
                    put("osVersion", Build.VERSION.SDK_INT.toString())
                    put("osVersionRelease", Build.VERSION.RELEASE)
                    val pi = context.packageManager.getPackageInfo(
                        context.applicationContext.packageName,
                        0
                    )
                    // longVersionCode exists from API 28 onward. Older releases use the int
                    // versionCode, widened to Long.
                    val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        pi.longVersionCode
                    } else pi.versionCode.toLong()
                    put("appVersionName", pi.versionName)
                    put("appVersionCode", versionCode.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        )

        // This runs after commonParams is filled, so events sent once the handlers start already
        // carry the shared values.
        AnalyticsManager.initializeTrackers(
            context,
            key,
            config,
            adjustEnabled,
            trackers,
            adjustEvent
        )

        return launch(Dispatchers.Default) {
            withContext(Dispatchers.Default) {
                try {
                    // A timeout or any other error is printed and swallowed, so the returned job
                    // ends normally instead of failing.
                    withTimeout(5 * 1000L) {
                        warmUp(context)
                    }
                } catch (e: TimeoutCancellationException) {
                    e.printStackTrace()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    private suspend fun warmUp(context: Context) {
    }

}
