/*
 * Observes the user record for the given uid and runs CoinSyncLambda on each emitted value until
 * collection ends.
 */
package app.startup

import app.auth.AuthUser
import kotlinx.coroutines.flow.onEach

internal suspend fun StorekitManager.UserIdFetchContinuation( request: AuthUser ) {
    val scope = request.uid
    val flow = userRepository.getUser( scope )
    flow.onEach( CoinSyncLambda( this ) ).collect { }
}
