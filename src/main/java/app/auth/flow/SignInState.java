/*
 * Immutable sign-in screen state with value equality over its five fields. Updates go through
 * copy$default, where a bit mask picks which fields keep their current values and which take the
 * passed arguments. equals, hashCode and toString all cover the same five fields.
 */
package app.auth.flow;

import android.content.IntentSender;

import app.auth.AuthProvider;
import app.auth.AuthUser;

import app.base.UiState;

import facebookauth.FacebookContract;

import kotlin.jvm.internal.Intrinsics;

public final class SignInState extends UiState {
    public final AuthProvider authMethod;
    public final AuthUser authUser;
    public final FacebookContract facebookContract;
    /**
     * Stays as it is across both masks LoginViewModel uses, 15 and 24.
     */
    public final IntentSender googleIntentSender;
    public final boolean isSignInSuccess;

    // Each set bit of the mask keeps the current value of the matching field.
    public static SignInState copy$default(SignInState signInState, boolean isSignInSuccess, AuthUser authUser, AuthProvider authProvider, IntentSender intentSender, FacebookContract facebookContract, int i) {
        if ((i & 1) != 0) {
            isSignInSuccess = signInState.isSignInSuccess;
        }
        if ((i & 2) != 0) {
            authUser = signInState.authUser;
        }
        AuthUser authUser2 = authUser;
        if ((i & 4) != 0) {
            authProvider = signInState.authMethod;
        }
        AuthProvider authProvider2 = authProvider;
        if ((i & 8) != 0) {
            intentSender = signInState.googleIntentSender;
        }
        IntentSender intentSender2 = intentSender;
        if ((i & 16) != 0) {
            facebookContract = signInState.facebookContract;
        }
        // Example: mask 15 sets bits 1, 2, 4 and 8, so the first four fields come from signInState
        // and only facebookContract takes the argument.
        return new SignInState(isSignInSuccess, authUser2, authProvider2, intentSender2, facebookContract);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInState)) {
            return false;
        }
        SignInState signInState = (SignInState) other;
        // authMethod is compared by identity. The other object fields use areEqual, which treats
        // two nulls as equal.
        if (this.isSignInSuccess != signInState.isSignInSuccess || !Intrinsics.areEqual(this.authUser, signInState.authUser) || this.authMethod != signInState.authMethod || !Intrinsics.areEqual(this.googleIntentSender, signInState.googleIntentSender) || !Intrinsics.areEqual(this.facebookContract, signInState.facebookContract)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The usual 31-multiplier chain, in declaration order, where a null field adds 0.
        int hash1 = Boolean.hashCode(this.isSignInSuccess) * 31;
        AuthUser authUser = this.authUser;
        int hash2 = (hash1 + (authUser == null ? 0 : authUser.hashCode())) * 31;
        AuthProvider authProvider = this.authMethod;
        int hash3 = (hash2 + (authProvider == null ? 0 : authProvider.hashCode())) * 31;
        IntentSender intentSender = this.googleIntentSender;
        int hash4 = (hash3 + (intentSender == null ? 0 : intentSender.hashCode())) * 31;
        FacebookContract facebookContract = this.facebookContract;
        return hash4 + (facebookContract != null ? facebookContract.hashCode() : 0);
    }

    public String toString() {
        return "SignInState(isSignInSuccess=" + this.isSignInSuccess + ", authUser=" + this.authUser + ", authMethod=" + this.authMethod + ", googleIntentSender=" + this.googleIntentSender + ", facebookContract=" + this.facebookContract + ")";
    }

    public SignInState(boolean isSignInSuccess, AuthUser authUser, AuthProvider authProvider, IntentSender intentSender, FacebookContract facebookContract) {
        this.isSignInSuccess = isSignInSuccess;
        this.authUser = authUser;
        this.authMethod = authProvider;
        this.googleIntentSender = intentSender;
        this.facebookContract = facebookContract;
    }
}
