package app.auth.flow

import app.analytics3.AnalyticsHelper
import app.auth.AuthProvider
import events.AnalyticsEvent
import app.analytics.AnalyticsManager

class GoogleSignInJob(private val viewModel: LoginViewModel, private val request: LoginRequest) {
    suspend fun run() {
        // Assumes the request is a GoogleSignInResult; any other LoginRequest throws
        // ClassCastException here.
        val intent = (request as GoogleSignInResult).intent
        val user = viewModel.authRepository.signInFromIntent(intent)
        // A null user leaves state untouched and logs nothing.
        if (user != null) {
            viewModel.setState(
                viewModel.state.value.copy(
                    isLoading = true,
                    user = user,
                    provider = AuthProvider.GOOGLE,
                )
            )
            // The login event is logged only after state holds the signed-in user.
            AnalyticsManager.logEvent(AnalyticsEvent("login", AnalyticsHelper.withDefaultParams(null)))
        }
    }
}
