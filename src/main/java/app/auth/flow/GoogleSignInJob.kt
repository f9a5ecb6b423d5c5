/*
 * Completes a Google sign-in from a returned intent: the authentication service resolves the user,
 * and on success the state is marked signed in with Google and a login event is logged.
 */
package app.auth.flow

import app.analytics3.AnalyticsHelper
import app.auth.AuthProvider
import app.analytics.events.AnalyticsEvent
import app.analytics.AnalyticsManager

class GoogleSignInJob(private val viewModel: LoginViewModel, private val request: LoginRequest) {
    suspend fun run() {
        // The request must be a GoogleSignInResult, or the cast throws ClassCastException.
        val intent = (request as GoogleSignInResult).intent
        val user = viewModel.authenticationService.signInFromIntent(intent)
        // A null user leaves the state unchanged and logs nothing.
        if (user != null) {
            val state = viewModel.state.value as SignInState
            viewModel.setState(
                SignInState(
                    true,
                    user,
                    AuthProvider.GOOGLE,
                    state.googleIntentSender,
                    state.facebookContract,
                )
            )
            AnalyticsManager.logEvent(AnalyticsEvent("login", AnalyticsHelper.withDefaultParams(null) as MutableMap<String, String?>))
        }
    }
}
