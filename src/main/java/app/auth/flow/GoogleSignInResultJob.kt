/*
 * Builds a GoogleSignInJob from the same view model and request, runs it, and finishes when its
 * run returns.
 */
package app.auth.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body the login view model launches for a Google sign-in result: runs [GoogleSignInJob].
 */
class GoogleSignInResultJob(
    private val viewModel: LoginViewModel,
    private val request: LoginRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GoogleSignInJob(viewModel, request).run()
    }
}
