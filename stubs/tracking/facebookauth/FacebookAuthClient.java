// Stands in for the Facebook SDK's LoginManager: the login hands back the account that the run names in "auth.account" (as the Google sign-in stand-in does); with none, the login is cancelled.
package facebookauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.UUID;

import platform.FacebookSession;
import platform.PlatformSettings;
import platform.TokenManager;

public final class FacebookAuthClient {
    public static final String ACCOUNT_PROPERTY = "auth.account";
    /** The request code of the login activity. */
    public static final int LOGIN_REQUEST_CODE = 64206;
    static final String EXTRA_ACCOUNT = "facebook_account";
    static final String EXTRA_PERMISSIONS = "facebook_permissions";

    private static FacebookAuthClient instance;

    private FacebookAuthClient() {
    }

    public static synchronized FacebookAuthClient getInstance() {
        if (instance == null) {
            instance = new FacebookAuthClient();
        }
        return instance;
    }

    public void registerCallback(FacebookSession session, FacebookCallback<LoginResult> callback) {
        session.registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> onActivityResult(resultCode, data, callback));
    }

    public void logOut() {
        // Clears only the access token; the real logOut also clears the current profile and
        // authentication token.
        TokenManager.companion.getTokenManager().setCurrentToken(null, true);
    }

    /** The intent of the login activity; it carries the account the run names, when it names one, and the activity hands its extras back. */
    Intent createLoginIntent(Context context, Collection<String> permissions) {
        Intent intent = new Intent("com.facebook.FacebookActivity").setPackage(context.getPackageName());
        intent.putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions == null ? new ArrayList<>() : permissions));
        String account = System.getProperty(ACCOUNT_PROPERTY);
        if (account != null && !account.isEmpty()) {
            intent.putExtra(EXTRA_ACCOUNT, account);
        }
        return intent;
    }

    boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        String account = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT);
        // Every failure, including a missing result, counts as a cancel, and onError is never
        // called, unlike the real SDK, which reports login errors through it.
        if (resultCode != Activity.RESULT_OK || account == null) {
            Log.i("FacebookSDK", "login cancelled");
            if (callback != null) {
                callback.onCancel();
            }
            return true;
        }
        ArrayList<String> permissions = data.getStringArrayListExtra(EXTRA_PERMISSIONS);
        String userId = UUID.nameUUIDFromBytes(account.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        AccessToken token = new AccessToken("facebook-token:" + account, PlatformSettings.getApplicationId(), userId,
                permissions, null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, new Date(), null, null);
        TokenManager.companion.getTokenManager().setCurrentToken(token, true);
        Log.i("FacebookSDK", "logged in " + account);
        if (callback != null) {
            callback.onSuccess(new LoginResult(token, new HashSet<>(token.c), new HashSet<>()));
        }
        return true;
    }
}
