/*
 * Finds the Activity a context belongs to by unwrapping ContextWrapper layers.
 */
package contextutils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ContextExtensions {
    /**
     * Walks the ContextWrapper chain down to the Activity; a context with no Activity under it
     * throws.
     */
    @JvmStatic
    fun findActivity(context: Context): Activity {
        var current = context
        // An Activity is itself a ContextWrapper, so it is caught inside the loop. A context that
        // is not a wrapper ends the walk, and the method then throws.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("no Activity in the context chain")
    }
}
