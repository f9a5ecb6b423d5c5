/*
 * Wraps a Google identity client that starts an ID-token sign-in and can sign out of it. The
 * request is built once, when the instance is created, and every beginSignIn2 call reuses it. The
 * returned IntentSender opens the sign-in UI, and AuthRepository.signInFromIntent reads the
 * resulting intent through the same client.
 */
package app.auth

import U6.I
import android.content.Context
import android.content.IntentSender
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.auth_api.zbap
import java.util.concurrent.CancellationException

class GoogleSignInClient(context: Context) {

    val client = zbap(
        Preconditions.checkNotNull(context.applicationContext),
        j8.f_2()
    )

    // Google ID token sign-in request with auto-select enabled
    private val request = BeginSignInRequest.R().apply {
        b = Preconditions.checkNotNull(
            BeginSignInRequest.GoogleIdTokenRequestOptions(
                true,
                Preconditions.checkNotEmpty("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"),
                null, false, null, null, false
            )
        )
    }.let { BeginSignInRequest(it.a, it.b, it.e, true, it.f, it.c, it.d, it.g) }

    /**
     * Cancellation is rethrown so that coroutine cancellation still propagates. Any other
     * exception is printed and gives null, and a result without a pending intent also gives null.
     */
    suspend fun beginSignIn2(): IntentSender? =
        try {
            client.beginSignIn(request)
                .I<BeginSignInResult>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }?.b?.intentSender

    /**
     * Exceptions are printed and swallowed rather than thrown to the caller.
     */
    suspend fun signOut2() {
        try {
            client.signOut().I()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
