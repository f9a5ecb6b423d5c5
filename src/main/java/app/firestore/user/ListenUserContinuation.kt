/*
 * Attaches a Firestore snapshot listener to one user document and keeps the producer coroutine
 * suspended until its channel closes, then removes that listener. Any registration held in the
 * shared store field is removed first and replaced by the new one.
 */
package app.firestore.user

import co.garrebex.base.data.firestore.model.StoreUser
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ListenUserContinuation(
    private val database: UserFirestoreStore,
    private val userId: String
) {
    suspend operator fun invoke(scope: ProducerScope<StoreUser?>) {
        var registration: ListenerRegistration? = null
        try {
            // Replace any previous listener with one for this user
            database.listener?.remove()
            registration = database.db.collection("users")
                .document(userId)
                .addSnapshotListener(UserSnapshotListener(scope))
            database.listener = registration
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // In finally, so the producer still suspends when registration throws; cleanup removes
            // only this local registration, which stays null after a failure.
            scope.awaitClose { registration?.remove() }
        }
    }
}
