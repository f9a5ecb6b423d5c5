/*
 * Starts a service in the foreground with an explicit type, and logs which type must be declared
 * if the platform refuses.
 */
package app.compat;

import android.app.Notification;
import android.app.Service;

import androidx.media3.common.util.Log;

public abstract class ForegroundServiceHelper {
    public static void startForegroundWithType(
            Service service,
            int n,
            Notification notification,
            int tye,
            String services) {
        try {
            service.startForeground(n, notification, tye);
        } catch (RuntimeException e) {
            Log.e(
                    "Util", "The service must be declared with a foregroundServiceType that includes "
                            + services);
            // services only feeds the log text; the same exception is rethrown so that callers
            // still see the failure.
            throw e;
        }
    }
}
