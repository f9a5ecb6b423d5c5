// Stands in for the Facebook SDK facade SwitchRunnable reads: the anonymous device id and the current access token.
package analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.AccessToken;

import java.util.UUID;

import platform.TokenManager;

public final class AnalyticsParams {
    private AnalyticsParams() {
    }

    public static synchronized String getDeviceGuid(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
        String guid = preferences.getString("anonymousAppDeviceGUID", null);
        if (guid == null) {
            guid = "XZ" + UUID.randomUUID();
            preferences.edit().putString("anonymousAppDeviceGUID", guid).apply();
        }
        return guid;
    }

    public static AccessToken getCurrentAccessToken() {
        return TokenManager.companion.getTokenManager().currentToken;
    }
}
