/*
 * A sealed status type for a screen plus a Compose-observable holder; a when over ViewStatus needs
 * only its two cases and null.
 */
package base

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** What a screen is busy with: loading, or an error with its message. */
sealed class ViewStatus

object LoadingStatus : ViewStatus()

class ErrorStatus(val message: String?) : ViewStatus()

/**
 * Holds a screen's status; null means neither loading nor an error. Reading it in a composable
 * recomposes that composable when it changes.
 */
class ViewStatusHolder(initial: ViewStatus? = null) {
    /**
     * The default state policy skips writes equal to the current value. ErrorStatus compares by
     * identity, so a new error with the same message still recomposes readers.
     */
    var status: ViewStatus? by mutableStateOf(initial)
}
