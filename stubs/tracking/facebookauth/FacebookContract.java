// Stands in for the Facebook SDK's LoginManager.FacebookLoginActivityResultContract: permissions in, the login activity's result handed to the callback manager.
package facebookauth;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.Collection;

import platform.FacebookSession;

public final class FacebookContract extends ActivityResultContract<Collection<String>, FacebookSession.ActivityResultParameters> {
    private final FacebookAuthClient authClient;
    private final FacebookSession session;

    public FacebookContract(FacebookAuthClient authClient, FacebookSession session) {
        this.authClient = authClient;
        this.session = session;
    }

    @Override
    public Intent createIntent(Context context, Collection<String> permissions) {
        return authClient.createLoginIntent(context, permissions);
    }

    /**
     * Calls the session without a null check, whereas the SDK's contract skips a missing callback
     * manager.
     */
    @Override
    public FacebookSession.ActivityResultParameters parseResult(int resultCode, Intent intent) {
        session.onActivityResult(FacebookAuthClient.LOGIN_REQUEST_CODE, resultCode, intent);
        return new FacebookSession.ActivityResultParameters(FacebookAuthClient.LOGIN_REQUEST_CODE, resultCode, intent);
    }
}
