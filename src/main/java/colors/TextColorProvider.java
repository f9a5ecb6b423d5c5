/*
 * Draws an AnalogClockColorfulWidgetStyle widget at a given size. renderContent follows Compose's
 * restart-group protocol: it skips when its size mode, bitmap and style are all unchanged, and
 * otherwise calls one of three BitmapDrawers composables chosen by the size mode's ordinal. Only
 * the third size gets an explicit dial size, derived from the size mode's dimensions. The restart
 * lambda replays the call with the same arguments.
 */
package colors;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.ScopeUpdateScope;

import android.support.v4.media.session.b_2;

import app.widget2.AnalogClockColorfulWidgetStyle;
import app.widget4.WidgetSizeMode;

import composables.TextComposables;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import text.TextStyle;

/**
 * R8-merged widget composables; here the colorful analog clock style: the dial with the date in the
 * style's two colours (the weekday in the secondary colour, the date in the primary one).
 */
public final class TextColorProvider {
    private TextColorProvider() {
    }

    /**
     * The colorful analog style at a size mode, drawn by the size's BitmapDrawers composable; the
     * large widget's dial is three quarters of the widget's smaller side.
     */
    public static final void renderContent(WidgetSizeMode sizeMode, Bitmap bitmap, AnalogClockColorfulWidgetStyle style, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sizeMode, "sizeMode");
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) composer.startRestartGroup(-1571126452);
        // Slots are laid out as in the other widget composables: sizeMode in bits 1-3, bitmap in
        // 4-6, style in 7-9. Only slots the caller left at 0 are compared here, and 4 marks
        // changed, 2 unchanged.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer2.changed(sizeMode) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.changedInstance(bitmap) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.changed(style) ? 256 : 128;
        }
        // Skipping needs bit 0 clear and all three slots unchanged (2 + 16 + 128 = 146 under mask
        // 731).
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int ordinal = sizeMode.ordinal();
            if (ordinal == 0) {
                // (dirty >> 3) & 126 hands the callee just the bitmap and style slots, dropping
                // sizeMode's bits and the force bit.
                drawing.BitmapDrawers.drawBitmapStyle(bitmap, style, composer2, (dirty >> 3) & 126);
            } else if (ordinal == 1) {
                drawing.BitmapDrawers.drawBitmapStyleAlt(bitmap, style, composer2, (dirty >> 3) & 126);
            } else {
                // Ordinal 0 and 1 leave the dial size to their drawers. Here the two values read
                // from getDp() are each scaled by 0.75 and the smaller is kept: 200 and 160 give
                // min(150, 120) = 120.
                float width = e1.g_2.b(sizeMode.getDp());
                float height = e1.g_2.a(sizeMode.getDp());
                drawing.BitmapDrawers.drawStyledBitmap(bitmap, Math.min(width * 0.75f, height * 0.75f), style, composer2, (dirty >> 3) & 126);
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                // The replay passes the original changed with bit 0 set through
                // ComposerUtils.updateChangedFlags, along with the captured sizeMode, bitmap and
                // style.
                renderContent(sizeMode, bitmap, style, (Composer) c, runtime.ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
