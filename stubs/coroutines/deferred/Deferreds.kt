// Stands in for kotlinx.coroutines.CompletableDeferred() under another name; AwaitableResult names its type.
package deferred

import kotlinx.coroutines.CompletableDeferred

typealias AwaitableResult = CompletableDeferred<Any?>

object Deferreds {
    @JvmStatic
    fun create(): AwaitableResult = CompletableDeferred()
}
