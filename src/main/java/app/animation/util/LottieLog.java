/*
 * Writes warnings to the Android log under the LOTTIE tag, skipping any message already in the
 * static messages set of WarnOnceCache, so a repeated warning is logged once while it stays
 * recorded.
 */
package app.animation.util;

import android.util.Log;

public abstract class LottieLog {
    public static final WarnOnceCache cache;

    static {
        cache = new WarnOnceCache();
    }

    public static void warn(String message) {
        WarnOnceCache warnOnceCache = LottieLog.cache;
        // Only dereferences the cache; the lookup and the recording both go through the static
        // messages set.
        warnOnceCache.getClass();
        if(!WarnOnceCache.messages.contains(message)) {
            Log.w("LOTTIE", message, null);
            WarnOnceCache.messages.add(message);
        }
    }

    public static void warn(String message, Throwable throwable) {
        WarnOnceCache warnOnceCache = LottieLog.cache;
        warnOnceCache.getClass();
        if(!WarnOnceCache.messages.contains(message)) {
            Log.w("LOTTIE", message, throwable);
            WarnOnceCache.messages.add(message);
        }
    }
}
