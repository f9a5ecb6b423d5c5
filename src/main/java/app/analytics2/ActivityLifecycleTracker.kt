/*
 * Only resume and pause do anything, each forwarding to the matching Adjust session call; the
 * other lifecycle callbacks are empty.
 */
package app.analytics2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust

/**
 * Handed to the caller's Adjust callback when the Adjust tracker is set up; once registered on the
 * application, it tells Adjust when an activity resumes and pauses.
 */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Once registered, this runs for every activity of the app, so switching activities gives a
     * pause from the old one and a resume from the new one.
     */
    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
