// Stands in for kotlinx.coroutines' top-level builders under their R8 names (launch, async, withContext, withTimeout, Job, SupervisorJob, CoroutineScope, yield): each hands on to the served function.
package Fd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

object G_2 {
    /** The `$default` form: bit 1 of [mask] leaves the context out, bit 2 the start (R8 passes an unboxed CoroutineStart, ordinal + 1). */
    internal fun start(start: Int, mask: Int): CoroutineStart =
        if (mask and 2 != 0 || start <= 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]

    /**
     * A null context gives EmptyCoroutineContext here even with bit 1 clear, unlike
     * kotlinx.coroutines' launch and async, whose non-null context parameter rejects null.
     */
    internal fun context(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context(context, mask), start(start, mask), block)

    @JvmStatic
    fun f(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Any?, mask: Int): Deferred<Any?> =
        scope.async(context(context, mask), start(start, mask), block)

    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun d(): CompletableJob = Job()

    @JvmStatic
    fun e(): CompletableJob = SupervisorJob()

    @JvmStatic
    suspend fun <T> F(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    @JvmStatic
    suspend fun <T> G(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeMillis, block)

    @JvmStatic
    suspend fun I() = yield()
}
