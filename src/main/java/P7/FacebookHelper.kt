/*
 * register attaches one callback to the login client for this helper's session. Only a successful
 * login calls onCredential, with a Firebase credential made from the access token; cancel is
 * logged at debug and errors are printed.
 */
package P7

import android.content.Context
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import facebookauth.FacebookAuthClient
import platform.FacebookSession
import timber.log.Timber

/**
 * Holds the Facebook login manager and its callback manager; a finished login is turned into a
 * Firebase credential for the registered callback.
 */
class FacebookHelper(context: Context) {
    @JvmField
    val store: FacebookAuthClient = FacebookAuthClient.getInstance()

    @JvmField
    val session = FacebookSession()

    fun register(onCredential: (AuthCredential) -> Unit) {
        store.registerCallback(session, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // Cancel and error never call onCredential, so a caller waiting on it hears
                // nothing in those cases.
                onCredential(FacebookAuthProvider.getCredential(result.accessToken.token))
            }

            override fun onCancel() {
                Timber.d("Facebook login cancelled")
            }

            override fun onError(error: FacebookException) {
                error.printStackTrace()
            }
        })
    }
}
