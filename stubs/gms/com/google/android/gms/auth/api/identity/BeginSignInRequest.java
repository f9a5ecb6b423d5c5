// Stands in for com.google.android.gms.auth.api.identity.BeginSignInRequest (Play services Identity),
// with the builder fields and constructor that the sign-in client code calls.
package com.google.android.gms.auth.api.identity;

import java.util.List;

public final class BeginSignInRequest {
    public final PasswordRequestOptions passwordRequestOptions;
    public final GoogleIdTokenRequestOptions googleIdTokenRequestOptions;
    public final String sessionId;
    public final boolean autoSelectEnabled;
    public final int theme;
    public final PasskeysRequestOptions passkeysRequestOptions;
    public final PasskeyJsonRequestOptions passkeyJsonRequestOptions;
    public final boolean preferImmediatelyAvailableCredentials;

    public BeginSignInRequest(PasswordRequestOptions passwordRequestOptions,
            GoogleIdTokenRequestOptions googleIdTokenRequestOptions, String sessionId, boolean autoSelectEnabled,
            int theme, PasskeysRequestOptions passkeysRequestOptions,
            PasskeyJsonRequestOptions passkeyJsonRequestOptions, boolean preferImmediatelyAvailableCredentials) {
        this.passwordRequestOptions = passwordRequestOptions;
        this.googleIdTokenRequestOptions = googleIdTokenRequestOptions;
        this.sessionId = sessionId;
        this.autoSelectEnabled = autoSelectEnabled;
        this.theme = theme;
        this.passkeysRequestOptions = passkeysRequestOptions;
        this.passkeyJsonRequestOptions = passkeyJsonRequestOptions;
        this.preferImmediatelyAvailableCredentials = preferImmediatelyAvailableCredentials;
    }

    /** BeginSignInRequest.builder(). */
    public static Builder R() {
        return new Builder();
    }

    public static final class Builder {
        public PasswordRequestOptions a = new PasswordRequestOptions(false);
        public GoogleIdTokenRequestOptions b = new GoogleIdTokenRequestOptions(false, null, null, true, null, null, false);
        public PasskeysRequestOptions c = new PasskeysRequestOptions(false);
        public PasskeyJsonRequestOptions d = new PasskeyJsonRequestOptions(false);
        public String e;
        public int f;
        public boolean g;
    }

    public static final class PasswordRequestOptions {
        public final boolean supported;

        public PasswordRequestOptions(boolean supported) {
            this.supported = supported;
        }
    }

    public static final class PasskeysRequestOptions {
        public final boolean supported;

        public PasskeysRequestOptions(boolean supported) {
            this.supported = supported;
        }
    }

    public static final class PasskeyJsonRequestOptions {
        public final boolean supported;

        public PasskeyJsonRequestOptions(boolean supported) {
            this.supported = supported;
        }
    }

    public static final class GoogleIdTokenRequestOptions {
        public final boolean supported;
        public final String serverClientId;
        public final String nonce;
        public final boolean filterByAuthorizedAccounts;
        public final String linkedServiceId;
        public final List<String> idTokenDepositionScopes;
        public final boolean requestVerifiedPhoneNumber;

        public GoogleIdTokenRequestOptions(boolean supported, String serverClientId, String nonce,
                boolean filterByAuthorizedAccounts, String linkedServiceId, List<String> idTokenDepositionScopes,
                boolean requestVerifiedPhoneNumber) {
            this.supported = supported;
            this.serverClientId = serverClientId;
            this.nonce = nonce;
            this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
            this.linkedServiceId = linkedServiceId;
            this.idTokenDepositionScopes = idTokenDepositionScopes;
            this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
        }
    }
}
