/*
 * Resolves a StoreUser by falling back in order: first the remote user for the signed-in uid, then
 * the first value of the local cache, then StoreUser(""). As a result, run() never returns null.
 */
package app.startup

import co.garrebex.base.data.firestore.model.StoreUser
import datastore.getUserCache
import kotlinx.coroutines.flow.firstOrNull

class StoreUserLoadJob(private val repository: StorekitManager) {
    suspend fun run(): StoreUser {
        var user: StoreUser? = null
        val currentUser = repository.state.authUser
        if (currentUser != null) {
            user = repository.userRepository.getUser(currentUser.uid)
        }

        if (user == null) {
            user = repository.firestoreSource.getUserCache().firstOrNull()
        }

        if (user == null) {
            user = StoreUser("")
        }

        return user
    }
}
