/*
 * Starts observing the user record in a child coroutine while syncUser runs, and coroutineScope
 * returns only after both have finished.
 */
package app.startup

import app.auth.AuthUser
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private suspend fun StorekitManager.UserSyncContinuation( request: AuthUser ) {
    coroutineScope {
        launch {
            UserIdFetchContinuation( request )
        }
        val fuid = request.uid
        syncUser( fuid )
    }
}
