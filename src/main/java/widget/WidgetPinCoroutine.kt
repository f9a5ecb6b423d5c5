/*
 * For each widget id not already in the stored enabled set, sets it up at the receiver's widget
 * size, adds it to dataStore2 through AddIdsLambda, and sends ACTION_WIDGET_PIN_SUCCESS locally.
 */
package widget

import android.content.Context
import android.content.Intent
import app.widget.AddIdsLambda
import app.widget.WidgetSetup
import app.widget.dataStore2
import app.widget.loadEnabledWidgetIds
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import util.AnalyticsParams

class WidgetPinCoroutine(
    private val updaterRef: BaseWidgetReceiver,
    private val appContext: Context,
    private val allIds: IntArray
) {

    suspend operator fun invoke() {
        // Read once before the loop, so an id repeated in allIds is set up and broadcast again.
        val currentSet = appContext.loadEnabledWidgetIds()
        allIds.forEach { id ->
            if (!currentSet.contains(id)) {
                WidgetSetup.setUp(appContext, id, updaterRef.widgetSize)
                AnalyticsParams.editPreferences(appContext.dataStore2, AddIdsLambda(setOf(id), null))
                // One broadcast per newly added id; already enabled ids send nothing.
                LocalBroadcaster.getInstance(appContext).sendBroadcast(Intent().apply { action = "ACTION_WIDGET_PIN_SUCCESS" })
            }
        }
    }
}
