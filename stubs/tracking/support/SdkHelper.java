// Stands in for two Facebook SDK companions R8 merged: the SDK logger (log) and AccessTokenManager's (getTokenManager).
package support;

import android.util.Log;

import platform.LogCategory;
import platform.TokenManager;

public final class SdkHelper {
    public static final SdkHelper INSTANCE = new SdkHelper();

    private static TokenManager tokenManager;

    private SdkHelper() {
    }

    public synchronized TokenManager getTokenManager() {
        if (tokenManager == null) {
            tokenManager = new TokenManager();
        }
        return tokenManager;
    }

    /**
     * This always logs, while the SDK's logger skips categories that are not enabled.
     */
    public static void log(LogCategory category, String tag, String message) {
        Log.d(tag, category + ": " + message);
    }
}
