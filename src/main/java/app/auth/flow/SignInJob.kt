/*
 * A suspend function of a coroutine scope, so it can be passed to launch; invoke runs
 * GoogleOneTapJob for the view model and suspends until it finishes.
 */
package app.auth.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body the login view model launches when the user asks to sign in with Google: runs
 * [GoogleOneTapJob].
 */
class SignInJob(
    private val viewModel: LoginViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GoogleOneTapJob(viewModel).run()
    }
}
