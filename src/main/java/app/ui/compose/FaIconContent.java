/*
 * Stores an icon, a tint, two long size values and two flag words. On each invocation with a
 * Composer it forwards them to E_2.e, rendering anew from the same captured values.
 */
package app.ui.compose;

import wb.d_2;
import X.Composer;
import X.ComposerUtils;
import tc.E_2;
import kotlin.jvm.functions.Function2;
import app.latest.TextColor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FaIconContent implements Function2 {
    public final d_2 faIcon;
    public final TextColor tint;
    public final long iconSize;
    public final long iconPadding;
    public final int changedBits;
    public final int changedBits2;
    public FaIconContent(d_2 faIcon, TextColor tint, long iconSize, long iconPadding,
            int changedBits, int changedBits2) {
        this.faIcon = faIcon;
        this.tint = tint;
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        d_2 faIcon = this.faIcon;
        Intrinsics.checkNotNullParameter(faIcon, "$faIcon");
        // Bit 0 of the first flag word is set and the result passed through
        // ComposerUtils.updateChangedFlags; the second word goes through as is.
        E_2.e(faIcon, this.tint, this.iconSize, this.iconPadding, composer, ComposerUtils.updateChangedFlags(this.changedBits | 1), this.changedBits2);
        return Unit.INSTANCE;
    }
}
