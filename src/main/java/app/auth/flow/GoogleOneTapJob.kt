package app.auth.flow

class GoogleOneTapJob(private val viewModel: LoginViewModel) {
    suspend fun run() {
        val intentSender = viewModel.authRepository.googleClient.begin()
        // State changes only when begin() yields a sender; a null result leaves the previous
        // sender in place.
        if (intentSender != null) {
            viewModel.setState(viewModel.state.value.copy(oneTapIntentSender = intentSender))
        }
    }
}
