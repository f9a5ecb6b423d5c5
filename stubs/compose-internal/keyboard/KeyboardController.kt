// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat under the name keyboard.KeyboardController.
package keyboard

import android.view.View

class KeyboardController(@JvmField val view: View?)
