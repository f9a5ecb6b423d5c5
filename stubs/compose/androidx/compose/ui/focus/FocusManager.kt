// Stands in for androidx.compose.ui.focus.FocusManager: clears the focus of the composition's view.
package androidx.compose.ui.focus

interface FocusManager : o0.FocusManager, o0.g_2 {
    fun clearFocus(force: Boolean = false)
}
