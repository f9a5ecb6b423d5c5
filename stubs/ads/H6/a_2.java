// Stands in for Amazon APS's analytics logger (APSAnalytics, shrunk name): f(severity, type, message, exception) writes to the log.
package H6;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void f(int severity, int type, String message, Exception exception) {
        Log.w("APSAnalytics", "severity " + severity + " type " + type + ": " + message, exception);
    }
}
