// Stands in for the Facebook SDK's AccessTokenManager: holds the current access token for the process.
package platform;

import android.util.Log;

import com.facebook.AccessToken;

import java.util.concurrent.atomic.AtomicBoolean;

import support.SdkHelper;

public final class TokenManager {
    public static final SdkHelper companion = SdkHelper.INSTANCE;

    public final AtomicBoolean refreshInProgress = new AtomicBoolean(false);
    public AccessToken currentToken;

    public void setCurrentToken(AccessToken token, boolean saveToCache) {
        // saveToCache is ignored: nothing is cached or broadcast, unlike the real manager.
        currentToken = token;
        Log.i("FacebookSDK", token == null ? "access token cleared" : "access token set for user " + token.k);
    }
}
