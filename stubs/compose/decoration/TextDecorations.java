// Stands in for androidx.compose.ui.text.style.TextDecoration.Companion under the name decoration.TextDecorations.
package decoration;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextDecorations {
    public static final TextDecoration underline = TextDecoration.Companion.getUnderline();

    private TextDecorations() {
    }
}
