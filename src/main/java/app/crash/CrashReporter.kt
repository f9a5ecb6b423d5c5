/*
 * Sends a caught exception to Crashlytics without crashing the app.
 */
package app.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Reports a caught exception to Crashlytics as a non-fatal. */
object CrashReporter {
    fun recordException(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
