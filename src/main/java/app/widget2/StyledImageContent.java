/*
 * Restartable composable body that redraws a bitmap in one of six image treatments, chosen by
 * variant. Every treatment receives the same bitmap, CornersWidgetStyle, Composer and rebuilt
 * changed flags.
 */
package app.widget2;

import android.graphics.Bitmap;

import boxes.ComposeLayouts;
import core.Unit;
import kotlin.jvm.functions.Function2;
import images.ImageLayouts;
import runtime.Composer;
import runtime.ComposerUtils;

public final class StyledImageContent implements Function2 {
    /**
     * 0 is rounded, 1 is circle, 2 is bordered, 3 is shadow and 4 is glow. Any other value,
     * including negatives, falls to the tinted image.
     */
    public final int variant;
    public final Bitmap bitmap;
    public final CornersWidgetStyle style;
    /**
     * Changed flags from the original call. They are ORed with 1 and passed through
     * updateChangedFlags in every branch.
     */
    public final int changed;

    public StyledImageContent(Bitmap bitmap, CornersWidgetStyle cornersWidgetStyle, int i, int i2) {
        this.variant = i2;
        this.bitmap = bitmap;
        this.style = cornersWidgetStyle;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Branches 0 to 2 call ImageLayouts, and branches 3 and up call ComposeLayouts, always
        // with identical arguments.
        switch (this.variant) {
            case 0:
                ImageLayouts.RoundedImage(this.bitmap, this.style, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ImageLayouts.CircleImage(this.bitmap, this.style, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                ImageLayouts.BorderedImage(this.bitmap, this.style, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                ComposeLayouts.ShadowImage(this.bitmap, this.style, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                ComposeLayouts.GlowImage(this.bitmap, this.style, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                ComposeLayouts.TintedImage(this.bitmap, this.style, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.instance;
    }
}
