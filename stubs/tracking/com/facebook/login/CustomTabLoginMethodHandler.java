// Stands in for the Facebook SDK's CustomTabLoginMethodHandler: the outcome of a custom-tab login goes to the log.
package com.facebook.login;

import android.os.Bundle;

import com.facebook.FacebookException;

public final class CustomTabLoginMethodHandler extends LoginMethodHandlerResults {
    public void o(LoginClient.Request request, Bundle values, FacebookException error) {
        log(error == null ? "login answered" : "login failed: " + error.getMessage());
    }
}
