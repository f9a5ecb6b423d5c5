/*
 * Collects a flow of user records. Each emitted value is cast to StoreUser, with null passing
 * through, and forwarded to SyncViewModel.onUserChanged.
 */
package f5

import co.garrebex.base.data.firestore.model.StoreUser
import kotlin.coroutines.Continuation

/** Hands each user record of the listened flow to the view model; the continuation is unused. */
class SyncCollector(private val viewModel: SyncViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(user: Any?) {
        viewModel.onUserChanged(user as StoreUser?)
    }
}
