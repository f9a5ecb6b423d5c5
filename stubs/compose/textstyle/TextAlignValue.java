// Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under the name textstyle.TextAlignValue; the same
// value as c1.i_2, which Text reads.
package textstyle;

public final class TextAlignValue extends c1.i_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
