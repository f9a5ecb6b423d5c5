// Stands in for androidx.media3.common.util.Log: media3's log, written to android.util.Log.
package androidx.media3.common.util;

/**
 * Logs every message directly, without media3's log-level filter.
 */
public final class Log {
    private Log() {
    }

    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void w(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }
}
