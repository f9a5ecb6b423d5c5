// Stands in for androidx.compose.material3.ButtonKt (Button) under the name buttons.AppButtons: the decompiled argument list
// (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content), the composer,
// the changed flags and the mask of arguments left to default.
package buttons

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AppButtons {
    @JvmStatic
    fun button(
        onClick: Function0<Unit>, modifier: Any?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int
    ) {
        val isEnabled = if (default and 4 == 0) enabled else true
        val buttonColors = if (default and 16 == 0 && colors != null) colors else ButtonDefaults.buttonColors()
        // Ignores shape, elevation, border, contentPadding and interactionSource and uses only the
        // content colour, unlike material3's Button, which draws them all.
        buttonNode("Button", onClick, if (default and 2 == 0) modifier as Modifier? else Modifier, isEnabled, buttonColors.contentColor(isEnabled), content)
    }

    /** OutlinedButton(onClick, modifier) with the given content, in the text button's colours. */
    @JvmStatic
    fun outlinedButton(onClick: Function0<Unit>, modifier: Any?, content: Any?) {
        buttonNode("OutlinedButton", onClick, modifier as Modifier?, true, ButtonDefaults.textButtonColors().contentColor(true), content)
    }
}
