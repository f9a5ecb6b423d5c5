// Stands in for androidx.compose.foundation.gestures.PressGestureScope: what a press handler can wait on.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    /** Waits for the press to be released; throws if it is cancelled. */
    suspend fun awaitRelease()

    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
