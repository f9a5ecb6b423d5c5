// The parts of the Facebook SDK's LoginMethodHandler the two handlers share: reading the login answer and writing its outcome to the log.
package com.facebook.login;

import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookException;

abstract class LoginMethodHandlerResults {
    /** Reads the login answer; an answer without an access token is an error. */
    public void j(LoginClient.Request request, Bundle values) {
        if (values == null || values.getString("access_token") == null) {
            throw new FacebookException("Authorization response does not contain the access token.");
        }
    }

    void log(String outcome) {
        Log.i("FacebookSDK", getClass().getSimpleName() + ": " + outcome);
    }
}
