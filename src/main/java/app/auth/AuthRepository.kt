/*
 * Signs a user in to Firebase with a Google credential read from a sign-in result intent, reports
 * the user to the host, and undoes all of this on sign-out. auth is lateinit and must be set
 * before either method is called.
 */
package app.auth

import Fd.O_2
import P7.FacebookHelper
import U6.I
import android.content.Context
import android.content.Intent
import app.startup.PriceUpdateContinuation
import app.startup.StorekitManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthCredential
import com.google.firebase.auth.internal.zzw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AuthRepository(
    context: Context,
    val host: StorekitManager
) {

    lateinit var auth: FirebaseAuth
    val googleClient = GoogleSignInClient(context)
    @JvmField
    val facebookHelper = FacebookHelper(context)
    @JvmField val scope = CoroutineScope(O_2.b)

    /**
     * Returns null if the intent holds no readable credential or the Firebase sign-in throws. A
     * signed-in user is passed to host.setUser as GOOGLE before it is returned.
     */
    suspend fun signInFromIntent(data: Intent): AuthUser? {
        val credential = try {
            GoogleAuthCredential(googleClient.client.getSignInCredentialFromIntent(data).i, null)
        } catch (e: Exception) { null } ?: return null

        return try {
            val result = auth.signInWithCredential(credential).I() as zzw
            result.b?.let { u -> AuthUser(u).also { host.setUser(it, AuthProvider.GOOGLE) } }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Google sign-out is launched on scope and may finish after this method returns. A null
     * provider skips the provider-specific step, but the Firebase and host steps still run.
     */
    fun signOut(provider: AuthProvider?) {
        if (provider == AuthProvider.GOOGLE) {
            scope.launch { SignOutAction(this@AuthRepository).run() }
        } else if (provider == AuthProvider.FACEBOOK) {
            facebookHelper.store.logOut()
        }

        auth.signOut()

        host.updateUser(null, null)

        host.scope.launch { host.PriceUpdateContinuation() }

        host.userRepository.listener?.remove()
    }

}
