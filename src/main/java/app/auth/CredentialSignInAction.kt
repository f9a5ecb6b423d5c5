/*
 * Signs in to Firebase with a given credential and passes the resulting AuthUser, or null, to a
 * callback. Because it implements a suspending function of CoroutineScope, it can be launched
 * directly as a coroutine block.
 */
package app.auth

import U6.I
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.internal.zzw
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CredentialSignInAction(
    private val manager: AuthRepository,
    private val credential: AuthCredential,
    private val callback: (AuthUser?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    constructor(
        manager: AuthRepository,
        credential: AuthCredential,
        callback: (AuthUser?) -> Unit,
        completion: Continuation<*>?
    ) : this(manager, credential, callback)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * A non-null user is stored on the host as a FACEBOOK sign-in before the callback runs.
     */
    suspend fun run() {
        val result = manager.auth.signInWithCredential(credential).I() as zzw
        val user = result.b?.let { AuthUser(it) }
        if (user != null) manager.host.setUser(user, AuthProvider.FACEBOOK)
        callback(user)
    }
}
