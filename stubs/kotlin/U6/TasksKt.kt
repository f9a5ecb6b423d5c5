// Stands in for kotlinx.coroutines.tasks.await (Task<T>.await()) under its R8 name: hands on to the served function.
package U6

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

suspend fun <T> Task<T>.I(): T = await()
