/*
 * Keeps the latest user record in a private MutableStateFlow and exposes it read-only.
 * onUserChanged replaces the value, and collectors see null until the first record arrives.
 */
package f5

import androidx.lifecycle.ViewModel
import co.garrebex.base.data.firestore.model.StoreUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the signed-in user's record as Firestore sends it; the graph feeds it through
 * [SyncCollector] while a user is signed in.
 */
class SyncViewModel : ViewModel() {
    private val _user = MutableStateFlow<StoreUser?>(null)
    val user: StateFlow<StoreUser?> = _user.asStateFlow()

    fun onUserChanged(user: StoreUser?) {
        _user.value = user
    }
}
