/*
 * Composable content of the image widget. bitmapContent wraps the picture in a full-size centred
 * container, and bitmapBackgroundContent draws the bitmap when there is one. Both follow the
 * Compose restart-group pattern: compare the parameters against the caller's change bits, skip
 * when nothing changed, and register a restart lambda so the group can be redrawn alone.
 */
package app.layouts;

import android.graphics.Bitmap;

import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.Composer;
import app.widget2.SizeModeContent;
import app.widget4.WidgetSizeMode;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged widget layouts; here the image (photo) widget style: the widget's picture in a box
 * that fills the widget.
 */
public final class ViewModelResolver {
    /**
     * The image style's content at a size mode: a centred box over the whole widget holding the
     * picture. The restart lambda is SizeModeContent's size-mode-first variant.
     */
    public static final void bitmapContent(int changed, Composer composer, Bitmap bitmap, WidgetSizeMode sizeMode) {
        Intrinsics.checkNotNullParameter(sizeMode, "sizeMode");
        Composer composer2 = (Composer) composer.startRestartGroup(-1164201716);
        int dirty = changed;
        // Bits 1 to 3 describe bitmap: 2 means unchanged and 4 means changed. When the caller left
        // them at 0, the composer compares the instance itself.
        if ((changed & 14) == 0) {
            dirty |= composer2.changedInstance(bitmap) ? 4 : 2;
        }
        // Bits 4 to 6 do the same for sizeMode: 16 means unchanged and 32 means changed.
        if ((changed & 112) == 0) {
            dirty |= composer2.changed(sizeMode) ? 32 : 16;
        }
        // Mask 91 keeps the force bit and the unchanged bits of both slots, and 18 means both are
        // unchanged with no force. For example, a new bitmap sets 4 instead of 2, so the masked
        // value is 16 and the body runs.
        if ((dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            N6.a_2.c(R6.o_2.G(j2.n_2.b), p2.c_2.f, f0.c_2.c(-1455303950, composer2, (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                Composer innerComposer = (Composer) inner;
                if ((((Integer) innerChanged).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Passing 0 as the change bits makes the inner call compare the bitmap itself.
                    bitmapBackgroundContent(0, innerComposer, bitmap, sizeMode);
                }
                return Unit.INSTANCE;
            }), composer2, 384, 0);
        }
        // A non-null scope lets the composer rerun this group alone, with the same arguments and
        // the original change bits.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SizeModeContent(sizeMode, bitmap, changed));
        }
    }

    /**
     * The picture itself, cropped to fill the widget; nothing is drawn when the widget has no
     * picture. The restart lambda is SizeModeContent's bitmap-first variant.
     */
    public static final void bitmapBackgroundContent(int changed, Composer composer, Bitmap bitmap, WidgetSizeMode sizeMode) {
        Intrinsics.checkNotNullParameter(sizeMode, "sizeMode");
        Composer composer2 = (Composer) composer.startRestartGroup(1718525530);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer2.changedInstance(bitmap) ? 4 : 2;
        }
        // Only the bitmap slot is tested, since sizeMode plays no part in the drawing.
        if ((dirty & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (bitmap != null) {
            // Content scale 0 is ContentScale.Crop.
            a.a_2.i(bitmap, null, R6.o_2.G(j2.n_2.b), 0, composer2, 56, 0);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SizeModeContent(bitmap, sizeMode, changed));
        }
    }
}
