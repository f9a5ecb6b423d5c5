/*
 * Restartable composable body that draws a bitmap fitted into a given width and height. It
 * forwards every stored value, including the text scale, the CenterTextStyle and the defaults
 * mask, to ComposeViewUtils.BitmapFit together with the Composer taken from the first argument.
 */
package app.widget2;

import android.graphics.Bitmap;

import app.util.ComposeViewUtils;
import core.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class StyledBitmapContent2 implements Function2 {
    public final Bitmap bitmap;
    public final float width;
    public final float height;
    public final float textScale;
    public final CenterTextStyle style;
    /**
     * Changed flags from the original call, reused each time this body runs again.
     */
    public final int changed;
    /**
     * Defaults mask forwarded unchanged as BitmapFit's last argument.
     */
    public final int defaults;

    public StyledBitmapContent2(Bitmap bitmap, float f, float f2, float f3, CenterTextStyle centerTextStyle, int i, int i2) {
        this.bitmap = bitmap;
        this.width = f;
        this.height = f2;
        this.textScale = f3;
        this.style = centerTextStyle;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags are ORed with 1 and passed through updateChangedFlags before each call.
        // The defaults mask is passed as stored.
        ComposeViewUtils.BitmapFit(this.bitmap, this.width, this.height, this.textScale, this.style, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.instance;
    }
}
