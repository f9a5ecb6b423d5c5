/*
 * Java-callable composable that forwards to MaterialText.text. It moves each argument, default bit
 * and stability flag from its AutoSizeText position to its Text position. maxFontSize becomes
 * Text's fontSize, and the other font and layout arguments are dropped.
 */
package autosize;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import material.MaterialText;

/**
 * Text whose font size is chosen between minFontSize and maxFontSize so that it fits its lines. Text is not measured
 * here, so it is drawn at maxFontSize (the style's own size when none is given). Bits of defaults mark the values
 * left to their defaults, numbered by position (bit 1 the modifier, 2 the color, 7 maxFontSize, 16 maxLines, 19 the
 * style).
 */
public final class AutoSizeText {
    private AutoSizeText() {
    }

    public static final void text(String text, Object modifier, long color, Object fontStyle, Object fontWeight,
                                  long letterSpacing, long minFontSize, long maxFontSize, Object fontFamily,
                                  Object textDecoration, Object textAlign, long lineHeight, Object lineHeightStyle,
                                  Object alignment, int overflow, boolean softWrap, int maxLines, int minLines,
                                  Object onTextLayout, TextStyle style, float stepGranularity, Composer composer,
                                  int changed, int changed1, int changed2, int defaults) {
        // The Text mask: 1 modifier, 2 color, 3 fontSize, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style;
        // the values Text is not handed here stay at their defaults.
        int textDefaults = 0xFFFF & ~(1 | 2 | 4 | 8 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x10000);
        // Each line copies one default bit to its Text position: defaults bit 0x80 (maxFontSize)
        // becomes 8 (fontSize), and bit 0x80000 (style) becomes 0x10000.
        textDefaults |= (defaults & 2) != 0 ? 2 : 0;
        textDefaults |= (defaults & 4) != 0 ? 4 : 0;
        textDefaults |= (defaults & 0x80) != 0 ? 8 : 0;
        textDefaults |= (defaults & 0x4000) != 0 ? 0x800 : 0;
        textDefaults |= (defaults & 0x8000) != 0 ? 0x1000 : 0;
        textDefaults |= (defaults & 0x10000) != 0 ? 0x2000 : 0;
        textDefaults |= (defaults & 0x20000) != 0 ? 0x4000 : 0;
        textDefaults |= (defaults & 0x80000) != 0 ? 0x10000 : 0;
        // Stability flags follow Text's parameter positions: text, modifier and color keep theirs, maxFontSize moves to
        // fontSize, overflow through minLines and style move to their Text slots; the rest stay unknown.
        int textChanged = (changed & 0x3FF) | (((changed >> 22) & 7) << 10);
        // Bit 0 is kept, the twelve bits from bit 13 shift down to start at bit 4, and bits 28 to
        // 30 move to 19 to 21. Every other slot in this word stays zero, meaning unknown.
        int textChanged1 = (changed1 & 1) | (((changed1 >> 13) & 0xFFF) << 4) | (((changed1 >> 28) & 7) << 19);
        // The null and 0L arguments sit at Text positions 4 to 10 and 15, whose default bits
        // textDefaults always sets, so Text uses its own values there.
        MaterialText.text(text, (androidx.compose.ui.Modifier) modifier, color, maxFontSize, null, null, null, 0L, null,
                null, 0L, overflow, softWrap, maxLines, minLines, null, style, composer, textChanged, textChanged1,
                textDefaults);
    }
}
