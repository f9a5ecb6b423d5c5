/*
 * Relays the pin callback as an in-process local broadcast with action ACTION_WIDGET_PIN_SUCCESS.
 * The contents of the incoming intent are ignored.
 */
package co.garrebex.base.widget.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class AppWidgetPinnedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
            Intent().apply {
                action = "ACTION_WIDGET_PIN_SUCCESS"
            },
        )
    }
}
