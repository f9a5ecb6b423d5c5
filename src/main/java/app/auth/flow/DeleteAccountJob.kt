/*
 * The body builds a LogoutJob from the same view model and request and runs it, finishing when run
 * returns. Any LoginRequest subtype is passed on as it is.
 */
package app.auth.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body the login view model launches to delete the account: runs [LogoutJob].
 */
class DeleteAccountJob(
    private val viewModel: LoginViewModel,
    private val request: LoginRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LogoutJob(viewModel, request).run()
    }
}
