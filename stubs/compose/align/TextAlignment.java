// Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under the name align.TextAlignment; the same value as c1.i_2, which
// Text reads.
package align;

public final class TextAlignment extends c1.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
