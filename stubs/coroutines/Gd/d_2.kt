// Stands in for kotlinx.coroutines.android.HandlerContext under its R8 name: dispatches through Dispatchers.Main; h = its immediate form.
package Gd

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable

class d_2 : MainCoroutineDispatcher() {
    @JvmField
    val h: MainCoroutineDispatcher = Dispatchers.Main.immediate

    override val immediate: MainCoroutineDispatcher
        get() = h

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Main.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Main.dispatch(context, block)
}
