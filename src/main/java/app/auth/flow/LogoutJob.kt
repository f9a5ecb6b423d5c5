/*
 * Deletes the request's user record from the database, then signs out of its provider.
 */
package app.auth.flow

class LogoutJob(private val viewModel: LoginViewModel, private val request: LoginRequest) {
    suspend fun run() {
        viewModel.fireStoreDatabase.deleteUser((request as SessionRequest).userId)
        viewModel.authenticationService.signOut((request as SessionRequest).provider)
    }
}
