// Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under the name textalign.TextAlign; the same value as c1.i_2, which
// Text reads.
package textalign;

public final class TextAlign extends c1.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
