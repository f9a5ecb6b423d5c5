/*
 * Restartable composable body that redraws a sized widget image. The Composer comes from the first
 * argument, and the call goes to one of two layouts depending on variant, with the stored size
 * mode, bitmap, corner style and changed flags.
 */
package app.widget2;

import android.graphics.Bitmap;

import boxes.ComposeLayouts;
import core.Unit;
import kotlin.jvm.functions.Function2;
import images.ImageLayouts;
import runtime.Composer;
import runtime.ComposerUtils;
import app.widget4.WidgetSizeMode;

public final class ImageSizeContent implements Function2 {
    /**
     * Chooses the target: 0 uses ImageLayouts.ImageSizeLayout, and any other value uses
     * ComposeLayouts.SizedImage.
     */
    public final int variant;
    public final WidgetSizeMode sizeMode;
    public final Bitmap bitmap;
    public final CornersWidgetStyle style;
    /**
     * Changed flags from the original call. They are ORed with 1 and passed through
     * updateChangedFlags each time the body runs again.
     */
    public final int changed;

    public ImageSizeContent(WidgetSizeMode sizeMode, Bitmap bitmap, CornersWidgetStyle style, int i, int i2) {
        this.variant = i2;
        this.sizeMode = sizeMode;
        this.bitmap = bitmap;
        this.style = style;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ImageLayouts.ImageSizeLayout(this.sizeMode, this.bitmap, this.style, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                ComposeLayouts.SizedImage(this.sizeMode, this.bitmap, this.style, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.instance;
    }
}
