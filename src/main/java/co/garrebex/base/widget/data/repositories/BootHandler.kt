/*
 * Once the device finishes booting, this receiver hands the small, medium and large widget
 * receiver classes to UiUtils.scheduleWidgetUpdates, in that order.
 */
package co.garrebex.base.widget.data.repositories

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ui.util.UiUtils
import co.garrebex.base.widget.receiver.LargeWidgetReceiver
import co.garrebex.base.widget.receiver.MediumWidgetReceiver
import co.garrebex.base.widget.receiver.SmallWidgetReceiver

class BootHandler : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        try {
            // Only the boot-completed action leads to scheduling. A null or different action does
            // nothing.
            if (intent.action != null && intent.action == Intent.ACTION_BOOT_COMPLETED) {
                UiUtils.scheduleWidgetUpdates(context, SmallWidgetReceiver::class.java)
                UiUtils.scheduleWidgetUpdates(context, MediumWidgetReceiver::class.java)
                UiUtils.scheduleWidgetUpdates(context, LargeWidgetReceiver::class.java)
            }
        } catch (e: Exception) {
            // An exception is printed and then swallowed. If it is thrown by an earlier call, the
            // later sizes are not scheduled.
            e.printStackTrace()
        }
    }
}
