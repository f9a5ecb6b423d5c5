/*
 * Two static pass-throughs with no state of their own. Each hands its arguments, the composer and
 * the flags to AutoSizeText.text, so sizing, drawing and Compose skipping are all decided there.
 * The String form forwards everything untouched. The AnnotatedString form has one extra parameter,
 * so it passes only the plain characters of its text and renumbers its defaults mask to the String
 * form's positions before the call.
 */
package v9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import app.latest.TextColor;
import app.ui.compose.FontHolder;
import app.ui.compose.StyleRef;

import autosize.AutoSizeText;

import kotlin.jvm.functions.Function1;

/**
 * The two AutoSizeText composables, for a String and for an AnnotatedString with its inline content, with the
 * arguments in AutoSizeText's order, the composer, the changed flags and the mask of values left to default. Both
 * draw through autosize.AutoSizeText; the spans and inline content of an AnnotatedString are not drawn here.
 */
public final class TextStyler {
    private TextStyler() {
    }

    /**
     * Keeps AutoSizeText.text's parameter order one for one; changing either signature alone would
     * shift every later argument and change the meaning of its default bit.
     */
    public static final void styledText(String text, TextColor modifier, long color, StyleRef suggestedFontSizes,
                                        FontHolder suggestedFontSizesStatus, long stepGranularityTextSize,
                                        long minTextSize, long maxTextSize, FontStyle fontStyle, FontWeight fontWeight,
                                        FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
                                        Alignment alignment, int overflow, boolean softWrap, int maxLines, int minLines,
                                        Function1 onTextLayout, TextStyle style, float lineSpacingRatio,
                                        Composer composer, int changed, int changed1, int changed2, int defaults) {
        AutoSizeText.text(text, modifier, color, suggestedFontSizes, suggestedFontSizesStatus, stepGranularityTextSize,
                minTextSize, maxTextSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, alignment,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, lineSpacingRatio, composer, changed,
                changed1, changed2, defaults);
    }

    /**
     * inlineContent is the nineteenth parameter, between minLines and onTextLayout, and that one
     * extra slot is why the defaults mask is rebuilt in the body.
     */
    public static final void styledTextWithOverflow(AnnotatedString text, TextColor modifier, long color,
                                                    StyleRef suggestedFontSizes, FontHolder suggestedFontSizesStatus,
                                                    long stepGranularityTextSize, long minTextSize, long maxTextSize,
                                                    FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily,
                                                    long letterSpacing, TextDecoration textDecoration,
                                                    Alignment alignment, int overflow, boolean softWrap, int maxLines,
                                                    int minLines, StyleRef inlineContent, Function1 onTextLayout,
                                                    TextStyle style, float lineSpacingRatio, Composer composer,
                                                    int changed, int changed1, int changed2, int defaults) {
        // Bit 18 of the mask is inlineContent, which the String form does not take: the bits above it move down one.
        int stringDefaults = (defaults & 0x3FFFF) | ((defaults >>> 1) & ~0x3FFFF);
        // onTextLayout is bit 19 here and bit 18 in the String form. For example, defaults 0x80000
        // (only onTextLayout left to default) arrives as 0x40000, and 0x40000 (only inlineContent)
        // arrives as 0. A value of 0x2 (only modifier) stays 0x2.
        AutoSizeText.text(text.getText(), modifier, color, suggestedFontSizes, suggestedFontSizesStatus,
                stepGranularityTextSize, minTextSize, maxTextSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, alignment, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                lineSpacingRatio, composer, changed, changed1, changed2, stringDefaults);
    }
}
