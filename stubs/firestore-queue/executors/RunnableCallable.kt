// Stands in for an R8-merged Callable (Executors.callable-style) under the name executors.RunnableCallable: runs the
// task and answers null.
package executors

import java.util.concurrent.Callable

class RunnableCallable(@JvmField val task: Runnable, @JvmField val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        task.run()
        return null
    }
}
