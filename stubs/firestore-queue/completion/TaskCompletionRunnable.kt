// Stands in for an R8-merged Runnable of Firestore's AsyncQueue.callTask under the name
// completion.TaskCompletionRunnable: runs the callable and completes the task source with its result or failure.
package completion

import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Callable

class TaskCompletionRunnable(@JvmField val kind: Int, @JvmField val source: TaskCompletionSource<Any?>, @JvmField val callable: Callable<*>) : Runnable {
    override fun run() {
        try {
            source.setResult(callable.call())
        } catch (e: Exception) {
            source.setException(e)
            throw RuntimeException(e)
        }
    }
}
