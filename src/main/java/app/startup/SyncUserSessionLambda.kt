/*
 * Runs the sign-in merge as one launchable coroutine body, keeping the user's uid for both steps.
 */
package app.startup

import app.auth.AuthUser
import kotlinx.coroutines.CoroutineScope

/**
 * After a sign-in: moves the device's coins and items into the user's record, then takes the
 * record's coin balance into the manager's state.
 */
class SyncUserSessionLambda(
    private val manager: StorekitManager,
    private val user: AuthUser,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Order matters: the record is read only after syncUser returns, so it already includes
        // what was moved.
        manager.syncUser(user.uid)
        val record = manager.userRepository.getUser(user.uid)
        (CoinSyncLambda(manager, null) as suspend (Any) -> Unit).invoke(record)
    }
}
