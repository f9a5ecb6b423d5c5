/*
 * bitmapStyleContent is the restartable entry point. After the usual changed-flag check, it turns
 * the size mode's ordinal into a scale and calls frameContentWithOffset with that scale and 1.25
 * times it. frameContentWithOffset resolves its defaults and builds a date style based on 12 and a
 * bold time style based on 28, both multiplied by the scale. It then lays out the time over a
 * DayDateContent block at the bottom start. Its restart group is re-run through a
 * BitmapRenderLambda that carries every argument, including the raw scales and the defaults mask.
 */
package images;

import android.graphics.Bitmap;

import androidx.compose.runtime.ScopeUpdateScope;

import android.support.v4.media.session.b_2;

import app.widget2.BottomTextWidgetStyle;
import app.widget2.DayDateContent;
import app.widget4.WidgetSizeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import text.FontWeight;
import text.TextStyle;

/**
 * R8-merged widget composables; here the bottom-text style: the time, the weekday and the date at
 * the bottom left of the widget's picture.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    /**
     * The bottom-text style at a size mode: a column at the bottom start holding the time over the
     * upper-cased weekday and the date, all in the style's text colour, larger on the bigger widgets
     * (frameContentWithOffset at the size's scale).
     */
    public static final void bitmapStyleContent(WidgetSizeMode sizeMode, Bitmap bitmap, BottomTextWidgetStyle style, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sizeMode, "sizeMode");
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) composer.startRestartGroup(655188327);
        // Dirty gets a slot from the composer for each parameter whose bits the caller left at 0.
        // The value is 4 for changed and 2 for unchanged, shifted into each parameter's three
        // bits.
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
        // The body is skipped only when bit 0 is clear and the size mode, bitmap and style all
        // read unchanged. For example, 2 + 16 + 128 gives 146.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int ordinal = sizeMode.ordinal();
            // Ordinal 0 keeps a scale of 1, ordinal 1 gives 1.2, and any other ordinal gives 1.6.
            // The date scale is the scale times 1.25, so 1.2 gives 1.5 and 1.6 gives 2.0.
            float scale = ordinal == 0 ? 1.0f : ordinal == 1 ? 1.2f : 1.6f;
            // Both masks are 0, so the callee uses the two computed scales as given and never
            // falls back to 1.
            frameContentWithOffset(bitmap, sizeMode, scale, scale * 1.25f, style, composer2, 0, 0);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                bitmapStyleContent(sizeMode, bitmap, style, (Composer) c, runtime.ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The bottom-text style's content: the time over the weekday and date column at the bottom
     * start of the widget's picture, sized up by scale (the date's spacing by dateScale); each
     * scale is 1 when left out (defaults bits 4 and 8).
     */
    public static final void frameContentWithOffset(Bitmap bitmap, WidgetSizeMode sizeMode, float scale, float dateScale, BottomTextWidgetStyle style, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(sizeMode, "sizeMode");
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) composer.startRestartGroup(655188328);
        // Bit 4 of defaults replaces the text scale with 1, and bit 8 does the same for the
        // spacing scale. A passed value is otherwise used as is, even 0.
        float textScale = (defaults & 4) != 0 ? 1.0f : scale;
        float spacingScale = (defaults & 8) != 0 ? 1.0f : dateScale;
        j2.GlanceModifier modifier = R6.o_2.G(j2.n_2.b);
        if (bitmap != null) {
            modifier = modifier.d(new j2.BackgroundModifier(bitmap));
        }
        // The date size comes from 12 times textScale, which is 19.2 at a scale of 1.6. The time
        // size below comes from 28 times textScale, which is 44.8 at 1.6.
        TextStyle textStyle = new TextStyle(new u2.g_2(style.primaryTextColor), new units.TextUnit(measure.ComposeUtils.scaleSp(4294967296L, 12 * textScale)), 4);
        // Mask 1 keeps the date style's colour. The copy sets its own size and weight 700, so only
        // the time line is bold.
        TextStyle timeStyle = TextStyle.copy$default(textStyle, null, new units.TextUnit(measure.ComposeUtils.scaleSp(4294967296L, 28 * textScale)), new FontWeight(700), null, 1);
        // Padding is fixed at 12 here, unlike layersContent, which takes it from the style. The
        // content is anchored with p2.c_2 built from BottomStart instead of the p2.c_2.f used by
        // the other layouts.
        N6.a_2.c(helpers.ComposeHelpers.withPadding(modifier, 12), new p2.c_2("BottomStart"), (Function2) (c, ch) -> {
            androidx.glance.layout.ColumnKt.Column(j2.n_2.b, 2, 0, (Function3) (scope, cc, cch) -> {
                fonttext.TextComposables.Text(b_2.C("HH:mm"), "Inter-Bold", timeStyle, null, 0L, 0.0f, 0L, (Composer) cc, 48, 120);
                // A fresh DayDateContent receives the date style and both resolved scales. It is
                // invoked in this column's scope and composer, so its texts land directly under
                // the time.
                new DayDateContent(textStyle, textScale, spacingScale).invoke(scope, cc, 0);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, composer2, 384, 0);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the unresolved scale and dateScale together with defaults, so a
            // re-run resolves them to the same values.
            endRestartGroup.updateScope(new app.widget2.BitmapRenderLambda(bitmap, sizeMode, scale, dateScale, style, changed, defaults, 1));
        }
    }
}
