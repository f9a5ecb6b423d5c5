/*
 * Holds every argument of one TextRenderer.render call and replays that call when invoked as a
 * two-argument function with a Composer and an Integer. The constructor only stores its twelve
 * values, and invoke reads them back in the same order. Nothing is computed or cached between
 * calls, so each invocation renders again from the stored state.
 */
package app.ui.compose;

import X.Composer;
import X.ComposerUtils;
import app.latest.Alignment;
import app.latest.TextColor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import G0.TextLayoutRef;
import q0.TextShape;
import v8.TextRenderer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AssetTextContent implements Function2 {
    public final String assetPath;
    public final TextColor textColor;
    public final String text;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Alignment alignment;
    public final TextLayoutRef textStyle;
    public final float overflow;
    public final TextShape lineHeight;
    public final int maxLines;
    public final int changedBits;
    public final int changedBits2;
    public AssetTextContent(String assetPath, TextColor textColor, String text,
            Function1 routeCallback, Function1 routeCallback2, Alignment alignment,
            TextLayoutRef textLayoutRef, float overflow, TextShape lineHeight,
            int maxLines, int changedBits, int changedBits2) {
        this.assetPath = assetPath;
        this.textColor = textColor;
        this.text = text;
        this.onClick = routeCallback;
        this.onLongClick = routeCallback2;
        this.alignment = alignment;
        this.textStyle = textLayoutRef;
        this.overflow = overflow;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.assetPath;
        Intrinsics.checkNotNullParameter(str, "$assetPath");
        // Bit 0 of the first flag word is set before ComposerUtils.updateChangedFlags transforms
        // it, while the second word is passed through untouched.
        TextRenderer.render(str, this.textColor, this.text, this.onClick, this.onLongClick, this.alignment, this.textStyle, this.overflow, this.lineHeight, this.maxLines, composer, ComposerUtils.updateChangedFlags(this.changedBits | 1), this.changedBits2);
        return Unit.INSTANCE;
    }
}
