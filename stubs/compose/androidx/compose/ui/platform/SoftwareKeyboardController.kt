// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController: shows and hides the soft keyboard of a view.
package androidx.compose.ui.platform

interface SoftwareKeyboardController : J0.W0_2 {
    fun show()

    fun hide()
}
