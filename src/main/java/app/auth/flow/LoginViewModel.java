/*
 * Holds the sign-in screen state and turns sign-in events into repository calls, analytics events
 * and state updates. The constructor registers a callback on the repository's Facebook helper and
 * stores the resulting contract in state. handleEvent is the dispatcher: onEvent checks the event
 * and forwards it there, and SignInResultHandler calls it directly. Google results and login
 * events are handed to job objects. Logout and session requests update state synchronously through
 * SignInState.copy$default.
 */
package app.auth.flow;

import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsManager;

import app.analytics3.AnalyticsHelper;

import app.auth.AuthRepository;

import app.catalog.UiCallbackLambda;

import app.firestore.user.UserFirestoreStore;

import app.navigation.ScreenBuilderLambda;

import app.base.BaseViewModel;
import app.base.UiState;

import facebookauth.FacebookAuthClient;
import facebookauth.FacebookContract;

import P7.FacebookHelper;

import java.util.LinkedHashMap;

import login.LogoutRequest;

import kotlin.jvm.internal.Intrinsics;

import platform.FacebookSession;

import app.analytics.events.AnalyticsEvent;
import kotlinx.coroutines.flow.StateFlow;

public final class LoginViewModel extends BaseViewModel {
    public final AuthRepository authenticationService;
    public final UserFirestoreStore fireStoreDatabase;

    public LoginViewModel(AuthRepository authenticationService, UserFirestoreStore fireStoreDatabase) {
        Intrinsics.checkNotNullParameter(authenticationService, "authenticationService");
        Intrinsics.checkNotNullParameter(fireStoreDatabase, "fireStoreDatabase");
        this.authenticationService = authenticationService;
        this.fireStoreDatabase = fireStoreDatabase;
        // The current state is read before the Facebook setup so that copy$default below keeps its
        // other fields.
        SignInState value = (SignInState) this.state.getValue();
        // This callback is passed, together with the repository, into the lambda registered on the
        // Facebook helper.
        UiCallbackLambda onSuccess = new UiCallbackLambda(this, 8);
        FacebookHelper facebookHelper = authenticationService.facebookHelper;
        FacebookContract facebookContract;
        try {
            // If registration or either cast below throws, the stack trace is printed and the
            // contract becomes null, so construction still completes and the state simply holds no
            // Facebook contract.
            facebookHelper.register(new ScreenBuilderLambda(10, authenticationService, onSuccess));
            FacebookSession session = (FacebookSession) facebookHelper.session;
            FacebookAuthClient authClient = (FacebookAuthClient) facebookHelper.store;
            facebookContract = new FacebookContract(authClient, session);
        } catch (Exception e) {
            e.printStackTrace();
            facebookContract = null;
        }
        // Mask 15 keeps the current state and only sets the Facebook contract.
        setState(SignInState.copy$default(value, false, null, null, null, facebookContract, 15));
    }

    @Override
    public final UiState createInitialState() {
        // All fields start cleared: not signed in, with no user, method, Google intent sender or
        // Facebook contract.
        return new SignInState(false, null, null, null, null);
    }

    @Override
    public final void onEvent(Object event) {
        com.google.android.gms.internal.ads.c_2.s(event);
        Intrinsics.checkNotNullParameter(event, "event");
        handleEvent(event);
    }

    /**
     * Public so that SignInResultHandler can pass a GoogleSignInResult without going through
     * onEvent's check.
     */
    public final void handleEvent(Object event) {
        // Any event that is not a LoginRequest fails this cast.
        LoginRequest signInEvent = (LoginRequest) event;
        if (signInEvent instanceof GoogleSignInResult) {
            // GoogleSignInResult and LoginEvent pass null and 3 to Fd.G_2.w. Only the delete
            // branch below passes Fd.O_2.b and 2.
            Fd.G_2.w(ViewModelKt.getViewModelScope(this), null, 0, new GoogleSignInResultJob(this, signInEvent, null), 3);
        } else if (signInEvent instanceof LoginEvent) {
            Fd.G_2.w(ViewModelKt.getViewModelScope(this), null, 0, new SignInJob(this, null), 3);
        } else {
            boolean isLogout = signInEvent instanceof LogoutRequest;
            StateFlow stateFlow = this.state;
            if (isLogout) {
                LinkedHashMap defaultParams = AnalyticsHelper.defaultParams;
                AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
                // The logout event is logged before the repository sign-out, so it is recorded
                // even if signOut throws; in that case the state reset below does not run.
                AnalyticsManager.logEvent(new AnalyticsEvent("logout", AnalyticsHelper.withDefaultParams(null)));
                LogoutRequest logout = (LogoutRequest) signInEvent;
                this.authenticationService.signOut(logout.provider);
                // Mask 24 resets the sign-in flag, user and method; the launch data stays.
                setState(SignInState.copy$default((SignInState) stateFlow.getValue(), false, null, null, null, null, 24));
            } else {
                // Any other LoginRequest subtype ends in the throw below.
                if (!(signInEvent instanceof SessionRequest)) {
                    throw new Ab.t_2(0);
                }
                // A SessionRequest with a null userId skips the analytics event and the job, but
                // the state is still reset below.
                if (((SessionRequest) signInEvent).userId != null) {
                    LinkedHashMap defaultParams = AnalyticsHelper.defaultParams;
                    AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
                    AnalyticsManager.logEvent(new AnalyticsEvent("delete_account", AnalyticsHelper.withDefaultParams(null)));
                    Fd.G_2.w(ViewModelKt.getViewModelScope(this), Fd.O_2.b, 0, new DeleteAccountJob(this, signInEvent, null), 2);
                }
                // The reset runs right after the job is handed off, so it does not wait for the
                // account deletion to finish.
                setState(SignInState.copy$default((SignInState) stateFlow.getValue(), false, null, null, null, null, 24));
            }
        }
    }
}
