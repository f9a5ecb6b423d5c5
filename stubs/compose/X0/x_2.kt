// Stands in for androidx.compose.ui.text.input.TextFieldValue under its R8 name: (text, selection as a packed TextRange, mask of
// values left to default; bit 2 the selection). Copies keep the name, so a field typed into hands the same type back.
package X0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class x_2(text: String, selection: Long, mask: Int) :
    TextFieldValue(AnnotatedString(text), if (mask and 2 != 0) TextRange.Zero else TextRange(selection)) {

    /** The annotated string under its R8 name, as compiled callers read it. */
    @JvmField val a: AnnotatedString = annotatedString

    /**
     * The composition argument is dropped, whereas a copy of Compose's TextFieldValue keeps the
     * composition it is given.
     */
    override fun copy(text: String, selection: TextRange, composition: TextRange?): TextFieldValue =
        x_2(text, selection.packedValue, 0)
}
