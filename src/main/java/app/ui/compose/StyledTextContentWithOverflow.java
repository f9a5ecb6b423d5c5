/*
 * Holds the argument list of one TextStyler.styledTextWithOverflow call plus four flag words, and
 * replays that call whenever it is invoked with a Composer. It mirrors StyledTextContent, but the
 * text is an AnnotatedString. An extra StyleRef, inlineContent, sits between minLines and
 * onTextLayout and shifts every later argument by one position. Only the text is null-checked
 * before the call.
 */
package app.ui.compose;

import X.Composer;
import X.ComposerUtils;
import androidx.compose.ui.Alignment;
import app.latest.TextColor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import v9.TextStyler;
import androidx.compose.ui.text.AnnotatedString;
import R0.TextStyleHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StyledTextContentWithOverflow implements Function2 {
    public final AnnotatedString annotatedText;
    public final TextColor textColor;
    /**
     * fontSize, lineHeight, letterSpacing, baselineShift and textIndent are raw long values
     * forwarded untouched.
     */
    public final long fontSize;
    public final StyleRef fontWeight;
    public final FontHolder fontStyle;
    public final long lineHeight;
    public final long letterSpacing;
    public final long baselineShift;
    public final FontStyle textDecoration;
    public final FontWeight textAlign;
    public final FontFamily textDirection;
    public final long textIndent;
    public final TextDecoration lineHeightStyle;
    public final Alignment shadow;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    /**
     * Passed as the nineteenth argument, right after minLines; StyledTextContent has no
     * counterpart.
     */
    public final StyleRef inlineContent;
    public final Function1 onTextLayout;
    public final TextStyleHolder style;
    public final float alpha;
    /**
     * The first word gets bit 0 set before ComposerUtils.updateChangedFlags, the second and third
     * go through that call as they are, and the fourth reaches styledTextWithOverflow unchanged.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;
    public final int changedBits4;

    public StyledTextContentWithOverflow(AnnotatedString annotatedText, TextColor textColor,
            long fontSize, StyleRef fontWeight, FontHolder fontStyle, long lineHeight,
            long letterSpacing, long baselineShift, FontStyle textDecoration,
            FontWeight textAlign, FontFamily textDirection, long textIndent,
            TextDecoration lineHeightStyle, Alignment shadow, int maxLines, boolean softWrap,
            int overflow, int minLines, StyleRef inlineContent, Function1 onTextLayout,
            TextStyleHolder style, float alpha, int changedBits, int changedBits2,
            int changedBits3, int changedBits4) {
        this.annotatedText = annotatedText;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.textIndent = textIndent;
        this.lineHeightStyle = lineHeightStyle;
        this.shadow = shadow;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.alpha = alpha;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
        this.changedBits4 = changedBits4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AnnotatedString annotatedText = this.annotatedText;
        // A null text fails with the label $text, the same one StyledTextContent uses, even though
        // the field is named annotatedText.
        Intrinsics.checkNotNullParameter(annotatedText, "$text");
        // Every field is passed in constructor order with the Composer after alpha, so a new
        // parameter must go into the constructor, the fields and this call at matching positions.
        TextStyler.styledTextWithOverflow(annotatedText, this.textColor, this.fontSize, this.fontWeight, this.fontStyle, this.lineHeight, this.letterSpacing, this.baselineShift, this.textDecoration, this.textAlign, this.textDirection, this.textIndent, this.lineHeightStyle, this.shadow, this.maxLines, this.softWrap, this.overflow, this.minLines, this.inlineContent, this.onTextLayout, this.style, this.alpha, composer, ComposerUtils.updateChangedFlags(this.changedBits | 1), ComposerUtils.updateChangedFlags(this.changedBits2), ComposerUtils.updateChangedFlags(this.changedBits3), this.changedBits4);
        return Unit.INSTANCE;
    }
}
