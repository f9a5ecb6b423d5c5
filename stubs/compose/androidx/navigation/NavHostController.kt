// Stands in for androidx.navigation.NavHostController: a NavController that the system back button pops.
package androidx.navigation

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher

open class NavHostController(context: Context) : NavController(context) {
    private var dispatcher: OnBackPressedDispatcher? = null

    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            popBackStack()
        }
    }

    /** Back pops the back stack while there is more than the start destination on it. */
    fun setOnBackPressedDispatcher(dispatcher: OnBackPressedDispatcher) {
        if (this.dispatcher === dispatcher) return
        backCallback.remove()
        this.dispatcher = dispatcher
        // The callback is added with no lifecycle owner, while the library needs setLifecycleOwner
        // first and binds the callback to it.
        dispatcher.addCallback(backCallback)
        backCallback.isEnabled = currentBackStack.size > 1
    }

    override fun changed() {
        super.changed()
        backCallback.isEnabled = currentBackStack.size > 1
    }
}
