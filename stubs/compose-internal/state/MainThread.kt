// Stands in for androidx.compose.runtime's MainThreadId under the name state.MainThread.
package state

import android.os.Looper

object MainThread {
    @JvmStatic
    val id: Long
        get() = Looper.getMainLooper().thread.id
}
