package app.auth.flow

class GoogleOneTapJob(private val viewModel: LoginViewModel) {
    suspend fun run() {
        val intentSender = viewModel.authenticationService.googleClient.beginSignIn2()
        // State changes only when beginSignIn2() yields a sender; a null result leaves the previous
        // sender in place.
        if (intentSender != null) {
            val state = viewModel.state.value as SignInState
            viewModel.setState(
                SignInState(state.isSignInSuccess, state.authUser, state.authMethod, intentSender, state.facebookContract)
            )
        }
    }
}
