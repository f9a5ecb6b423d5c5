/*
 * Draws the centre-text widget style and wraps the app's button components as restartable
 * composables. ScaledBitmap turns a size mode into a text scale and hands it, with the mode's
 * size, to BitmapFit, which lays the time over the picture. Every function opens a restart group
 * with its own fixed key. After the body, it registers a lambda that calls the function again with
 * the same arguments and the force bit set.
 */
package app.util;

import android.graphics.Bitmap;

import androidx.compose.runtime.ScopeUpdateScope;

import app.widget2.CenterTextStyle;
import app.widget2.StyledBitmapContent2;
import app.widget2.TimeTextContent;
import app.widget4.WidgetSizeMode;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged app composables; here the centre-text widget style: the current time centred over the
 * widget's picture, and the app's full-width primary button.
 */
public final class ComposeViewUtils {
    private ComposeViewUtils() {
    }

    /**
     * The centre-text style at a size mode: the widget's size, with the time larger on the bigger
     * widgets.
     */
    public static final void ScaledBitmap(WidgetSizeMode sizeMode, Bitmap bitmap, CenterTextStyle style, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sizeMode, "sizeMode");
        Intrinsics.checkNotNullParameter(style, "style");
        // Each function uses a different group key, which keeps their slots apart.
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-704131866);
        int dirty = changed;
        // Masks 14, 112 and 896 hold the change bits of sizeMode, bitmap and style. A slot is
        // filled by comparison only when the caller passed 0 for it, and bitmap is compared by
        // instance.
        if ((changed & 14) == 0) {
            dirty |= composer2.changed(sizeMode) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.changedInstance(bitmap) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.changed(style) ? 256 : 128;
        }
        // 146 (2 + 16 + 128) means all three are known to be unchanged and nothing is forced, so
        // the body is skipped when the composer allows.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            float width = e1.g_2.b(sizeMode.getDp());
            float height = e1.g_2.a(sizeMode.getDp());
            // Example: ordinal 1 gives 1.2, and every ordinal from 2 up gives 1.6.
            int ordinal = sizeMode.ordinal();
            float textScale;
            if (ordinal == 0) {
                textScale = 1.0f;
            } else if (ordinal == 1) {
                textScale = 1.2f;
            } else {
                textScale = 1.6f;
            }
            // defaults 0 keeps the computed scale instead of the default of 1.
            BitmapFit(bitmap, width, height, textScale, style, composer2, 0, 0);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                ScaledBitmap(sizeMode, bitmap, style, c, runtime.ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A box of the given size with the picture (when there is one) as its background and the time
     * centred on it, its text scaled by textScale (1 when bit 3 of defaults is set).
     */
    public static final void BitmapFit(Bitmap bitmap, float width, float height, float textScale, CenterTextStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(style, "style");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1489027415);
        // Example: defaults 8 draws the time at scale 1, whatever textScale says.
        float textScale2 = (defaults & 8) != 0 ? 1.0f : textScale;
        j2.GlanceModifier modifier = R6.o_2.G(j2.n_2.b);
        // Without a bitmap, no background is added and only the time is drawn.
        if (bitmap != null) {
            modifier = modifier.d(new j2.BackgroundModifier(bitmap));
        }
        N6.a_2.c(modifier, p2.c_2.f, f0.c_2.c(-1015590811, composer2, new TimeTextContent(style, textScale2)), composer2, 384, 0);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the raw textScale and defaults, so the default is applied again on
            // restart.
            endRestartGroup.updateScope(new StyledBitmapContent2(bitmap, width, height, textScale, style, changed, defaults));
        }
    }

    /**
     * The app's primary button: a button of the theme's colours with the given content (its label,
     * sometimes with an icon), calling onClick when pressed.
     */
    public static final void TextIconButton(int changed, int defaults, androidx.compose.runtime.Composer composer, Object modifier, kotlin.jvm.functions.Function0 onClick, Object content) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1959376227);
        // changed is handed to button unchanged, its own default mask is 0, and enabled is fixed
        // at true.
        buttons.AppButtons.button(onClick, modifier, true, null, null, null, null, null, null, content, composer2, changed, 0);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                // The restart keeps this function's argument order, with changed first; changed |
                // 1 sets the force bit.
                TextIconButton(runtime.ComposerUtils.updateChangedFlags(changed | 1), defaults, c, modifier, onClick, content);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The app's secondary button: an outlined button with the given content, calling onClick when
     * pressed.
     */
    public static final void OutlinedClickButton(int changed, int defaults, androidx.compose.runtime.Composer composer, Object modifier, kotlin.jvm.functions.Function0 onClick, Object content) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1612406455);
        buttons.AppButtons.outlinedButton(onClick, modifier, content);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                OutlinedClickButton(runtime.ComposerUtils.updateChangedFlags(changed | 1), defaults, c, modifier, onClick, content);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A plain button of icon size: its content (an icon or a short label) inside the given padding
     * (none when left to default), calling onClick when pressed.
     */
    public static final void SimpleButton(Object contentPadding, kotlin.jvm.functions.Function0 onClick, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1190383283);
        // A null padding falls back to no padding even when bit 1 is clear.
        androidx.compose.ui.Modifier modifier = ((defaults & 1) != 0 || contentPadding == null) ? androidx.compose.ui.Modifier.Companion
                : androidx.compose.foundation.layout.LayoutModifiersKt.padding(androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.layout.PaddingValues) contentPadding);
        material.IconButtons.iconButton(onClick, modifier, true, null, content, composer2, 0, 0);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                // contentPadding and defaults are passed again as given, so the fallback is worked
                // out again on restart.
                SimpleButton(contentPadding, onClick, content, c, runtime.ComposerUtils.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
