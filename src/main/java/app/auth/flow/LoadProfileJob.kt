package app.auth.flow

import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadProfileJob(private val repository: ModalBottomSheetState, private val profileController: NavController) : suspend (CoroutineScope) -> Unit {

    constructor(repository: ModalBottomSheetState, profileController: NavController, completion: Continuation<*>?) : this(repository, profileController)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // hide() is awaited before popBackStack(), so the back step only runs if hide() returns
        // without throwing.
        repository.hide()
        profileController.popBackStack()
    }
}
