package app.startup

import android.app.Application
import android.content.Context
import android.widget.Toast
import app.ads.AdStatus
import app.analytics2.ActivityLifecycleTracker

/**
 * Shared callback; [id] picks the action: 0 registers an activity lifecycle tracker,
 * the others show a toast when the reported ad status is a failure.
 */
class MissionEventHandler(private val context: Context, private val id: Int) : (Any?) -> Unit {
    /**
     * A wrong event type for the chosen id throws ClassCastException.
     */
    override fun invoke(event: Any?) {
        when (id) {
            0 -> {
                val tracker = event as ActivityLifecycleTracker
                val applicationContext = context.applicationContext
                (applicationContext as Application).registerActivityLifecycleCallbacks(tracker)
            }
            // id 3 uses a fixed English message; every other nonzero id uses the string resource.
            3 -> if ((event as AdStatus) == AdStatus.Failed) {
                Toast.makeText(context, "Ad load failed", Toast.LENGTH_LONG).show()
            }
            else -> if ((event as AdStatus) == AdStatus.Failed) {
                Toast.makeText(context, context.getText(2131951647), Toast.LENGTH_LONG).show()
            }
        }
    }
}
