/*
 * Signs the repository's Google client out; exceptions are only printed.
 */
package app.auth

class SignOutAction(private val manager: AuthRepository) {
    suspend fun run() = manager.googleClient.signOut2()
}
