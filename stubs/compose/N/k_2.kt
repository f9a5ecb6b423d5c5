// Stands in for the R8-merged class N.k_2: here Compose's BasicTextField(value, onValueChange, modifier, enabled, readOnly,
// textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
// interactionSource, cursorBrush, decorationBox): a TextField node holding the value and the change handler, its decoration
// box composed around the (empty) inner field.
package N

import androidx.compose.foundation.layout.invokeContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes

object k_2 {
    @JvmStatic
    fun a(
        value: Any, onValueChange: Function1<Any?, Any?>, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?, composer: Composer, changed: Int,
        changed1: Int, default: Int
    ) {
        val properties = mapOf("value" to value, "onValueChange" to onValueChange, "enabled" to (enabled || default and 8 != 0))
        UiNodes.emit(composer, "TextField", modifier as Modifier?, properties, if (decorationBox == null) null else { c: Any?, _: Any? ->
            val innerTextField: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
            // The decoration box gets an inner field that composes nothing here, unlike Compose's
            // BasicTextField, whose inner field shows and edits the text.
            invokeContent(c as Composer, decorationBox, innerTextField)
            Unit
        })
    }
}
