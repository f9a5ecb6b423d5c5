// Stands in for the Facebook SDK's NativeAppLoginMethodHandler: the outcome of a login through the Facebook app goes to the log.
package com.facebook.login;

import android.os.Bundle;

public final class NativeAppLoginMethodHandler extends LoginMethodHandlerResults {
    public void p(LoginClient.Request request, Bundle values) {
        log("login answered");
    }

    public void o(LoginClient.Request request, String error, String errorMessage, String errorCode) {
        log("login failed: " + error + " " + errorMessage + " " + errorCode);
    }
}
