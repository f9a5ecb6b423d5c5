/*
 * When the app package is replaced, this receiver hands only the small widget receiver class to
 * UiUtils.scheduleWidgetUpdates. The medium and large receivers are not scheduled here.
 */
package co.garrebex.base.widget.data.repositories

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ui.util.UiUtils
import co.garrebex.base.widget.receiver.SmallWidgetReceiver

class UpdateHandler : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        try {
            if (intent?.action != null) {
                // ACTION_MY_PACKAGE_REPLACED goes straight to scheduling. Any action other than
                // this one or ACTION_PACKAGE_REPLACED returns early.
                if (Intent.ACTION_MY_PACKAGE_REPLACED != intent.action) {
                    if (Intent.ACTION_PACKAGE_REPLACED != intent.action) {
                        return
                    }
                    // Only react when the replaced package is this app
                    val packageName = intent.data?.schemeSpecificPart
                    // If the data URI is missing, packageName is null. Null never equals this
                    // app's package name, so the method returns.
                    if (!packageName.equals(context.packageName, ignoreCase = false)) {
                        return
                    }
                }
                UiUtils.scheduleWidgetUpdates(context, SmallWidgetReceiver::class.java)
            }
        } catch (e: Exception) {
            // Exceptions are printed and swallowed, so the receiver always returns normally.
            e.printStackTrace()
        }
    }
}
