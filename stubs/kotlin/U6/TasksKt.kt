// Stands in for kotlinx.coroutines.tasks.await (Task<T>.await()) under its R8 name: suspends until the Task completes and
// gives its result or throws its exception.
package U6

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.I(): T {
    if (isComplete) {
        val exception = exception
        if (exception != null) throw exception
        return result
    }
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener { task ->
            val exception = task.exception
            if (exception != null) continuation.resumeWithException(exception) else continuation.resume(task.result)
        }
    }
}
