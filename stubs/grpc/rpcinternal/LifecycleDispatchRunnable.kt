// Stands in for androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable under the name
// rpcinternal.LifecycleDispatchRunnable: hands one event to the registry, once.
package rpcinternal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

class LifecycleDispatchRunnable(@JvmField val registry: LifecycleRegistry, @JvmField val event: Lifecycle.Event?) : Runnable {
    private var wasExecuted = false

    override fun run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event!!)
            wasExecuted = true
        }
    }
}
