package app.auth.flow

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ClearCacheJob(private val repository: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {

    constructor(repository: ModalBottomSheetState, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Shows the sheet once per call; no result is read and failures propagate to
        // the caller.
        repository.show()
    }
}
