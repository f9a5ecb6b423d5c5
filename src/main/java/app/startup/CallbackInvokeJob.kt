/*
 * Wraps a suspend callback so that run() invokes it in the calling coroutine.
 */
package app.startup

class CallbackInvokeJob(
    private val callback: suspend () -> Unit
) {
    suspend fun run() {
        callback.invoke()
    }
}
