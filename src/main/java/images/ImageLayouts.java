/*
 * Draws the four-corners clock widget picture at one of three sizes. ImageSizeLayout reads the
 * size mode's ordinal and hands the bitmap and style to one of three composables. Each of those
 * calls fourCorners with a fixed size mode. fourCorners picks two text sizes from that ordinal,
 * builds the four corner strings and passes each to cornerText with its own colour, border and
 * alignment. cornerText turns a colour, a size and an optional border into a bold text style
 * placed at its alignment inside the style's padding.
 */
package images;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.ScopeUpdateScope;

import android.support.v4.media.session.b_2;

import app.widget.WidgetUtilsKt;
import app.widget2.CornersWidgetStyle;
import app.widget4.WidgetSizeMode;

import graphics.Color2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import text.FontWeight;
import text.TextStyle;

/**
 * R8-merged widget layouts; here the four-corners style: the hour, the minutes, the AM/PM marker and
 * the battery level, one in each corner of the widget's picture.
 */
public final class ImageLayouts {
    private ImageLayouts() {
    }

    /**
     * The four-corners style at a size mode: the hour top left, the minutes top right, AM/PM bottom
     * left and the battery bottom right, each in its own colour (the text colour where the style
     * has none) and outlined in its border colour, the whole inset by the style's padding. The
     * texts grow with the widget. Each size is drawn by its own composable (RoundedImage small,
     * CircleImage medium, BorderedImage large).
     */
    public static final void ImageSizeLayout(WidgetSizeMode sizeMode, Bitmap bitmap, CornersWidgetStyle style, Composer composer, int changed) {
        // sizeMode and style are checked for null before the group opens, but bitmap may be null
        // and only means no background is drawn.
        Intrinsics.checkNotNullParameter(sizeMode, "sizeMode");
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) composer.startRestartGroup(-286540297);
        // The changed flags use three bits per parameter after bit 0: sizeMode in bits 1-3 (mask
        // 14), bitmap in bits 4-6 (mask 112) and style in bits 7-9 (mask 896). Where the caller
        // left a slot unknown, it is filled here with "different" (4, 32, 256) or "same" (2, 16,
        // 128).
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
        // Mask 731 keeps bit 0 and the two low-order bits of each slot. The result 146 (2 + 16 +
        // 128) means all three parameters are the same, so the group is skipped only when the
        // composer also allows skipping.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Ordinal 0 goes to RoundedImage, 1 to CircleImage, and any other ordinal to
            // BorderedImage. fourCorners uses the same 0, 1 and otherwise split for its text
            // sizes.
            int ordinal = sizeMode.ordinal();
            if (ordinal == 0) {
                // Shifting by 3 moves the bitmap slot to bits 1-3 and the style slot to bits 4-6,
                // and 126 keeps just those. For example, dirty 272 (bitmap same 16, style
                // different 256) gives 34, which is bitmap same 2 plus style different 32.
                RoundedImage(bitmap, style, composer2, (dirty >> 3) & 126);
            } else if (ordinal == 1) {
                CircleImage(bitmap, style, composer2, (dirty >> 3) & 126);
            } else {
                BorderedImage(bitmap, style, composer2, (dirty >> 3) & 126);
            }
        }
        // endRestartGroup is null when nothing read in the group can invalidate it, so no restart
        // lambda is registered then.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                // The restart reruns this same call with the captured arguments and bit 0 set in
                // the flags.
                ImageSizeLayout(sizeMode, bitmap, style, (Composer) c, runtime.ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The three size composables differ only in group key, fixed size mode and the last number
     * handed to StyledImageContent. None of them checks for skipping, so each call draws again.
     */
    public static final void RoundedImage(Bitmap bitmap, CornersWidgetStyle style, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) composer.startRestartGroup(-286540296);
        fourCorners(WidgetSizeMode.SMALL, bitmap, style, composer2);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.widget2.StyledImageContent(bitmap, style, changed, 0));
        }
    }

    public static final void CircleImage(Bitmap bitmap, CornersWidgetStyle style, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) composer.startRestartGroup(-286540295);
        fourCorners(WidgetSizeMode.MEDIUM, bitmap, style, composer2);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.widget2.StyledImageContent(bitmap, style, changed, 1));
        }
    }

    public static final void BorderedImage(Bitmap bitmap, CornersWidgetStyle style, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) composer.startRestartGroup(-286540294);
        fourCorners(WidgetSizeMode.LARGE, bitmap, style, composer2);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.widget2.StyledImageContent(bitmap, style, changed, 2));
        }
    }

    /** The four-corners style's content at a size mode. */
    private static void fourCorners(WidgetSizeMode sizeMode, Bitmap bitmap, CornersWidgetStyle style, Composer composer2) {
        // The context is used only to read the battery level.
        Context context = (Context) composer2.consume(j2.CompositionLocalsKt.LocalContext);
        int ordinal = sizeMode.ordinal();
        // Example for MEDIUM (ordinal 1): the hour and minutes get 36 and the bottom texts get 14.
        // SMALL gives 28 and 12, and LARGE gives 56 and 20.
        int digits = ordinal == 0 ? 28 : ordinal == 1 ? 36 : 56;
        int small = ordinal == 0 ? 12 : ordinal == 1 ? 14 : 20;
        j2.GlanceModifier modifier = R6.o_2.G(j2.n_2.b);
        // A null bitmap leaves the modifier unchanged. Otherwise the bitmap is wrapped in a
        // BackgroundModifier and added to it.
        if (bitmap != null) {
            modifier = modifier.d(new j2.BackgroundModifier(bitmap));
        }
        String hour = b_2.C("hh");
        String minute = b_2.C("mm");
        // Locale.ROOT keeps the upper-casing the same on every device locale; under a Turkish
        // locale, a lowercase i would otherwise become a dotted capital.
        String marker = b_2.C("a").toUpperCase(Locale.ROOT);
        // The level is followed by a percent sign, so a level of 85 shows as "85%".
        String battery = WidgetUtilsKt.getBatteryLevel(context) + "%";
        // The strings are built once per fourCorners call and captured by the lambda. Hour and
        // minutes use the digit size and their border colours; the bottom two use the small size
        // and a null border.
        N6.a_2.c(modifier, p2.c_2.f, (Function2) (c, ch) -> {
            cornerText(hour, style.hhColor, style.hhBorder, style.primaryTextColor, digits, new p2.c_2("TopStart"), style.padding, (Composer) c);
            cornerText(minute, style.mmColor, style.mmBorder, style.primaryTextColor, digits, new p2.c_2("TopEnd"), style.padding, (Composer) c);
            cornerText(marker, style.aColor, null, style.primaryTextColor, small, new p2.c_2("BottomStart"), style.padding, (Composer) c);
            cornerText(battery, style.batteryColor, null, style.primaryTextColor, small, new p2.c_2("BottomEnd"), style.padding, (Composer) c);
            return Unit.INSTANCE;
        }, composer2, 384, 0);
    }

    /**
     * One corner of the corners styles: a box over the whole widget, inset by paddingDp, with the
     * text at alignment in color (fallback when the style has none), bold, outlined in border.
     */
    public static final void cornerText(String text, Color2 color, Color2 border, long fallback, int sp, p2.c_2 alignment, float paddingDp, Composer composer) {
        // The style's own colour wins when it is set; otherwise the fallback, primaryTextColor, is
        // used. The size arrives as a plain int and is turned into sp here.
        TextStyle style = new TextStyle(new u2.g_2(color != null ? color.a : fallback), new units.TextUnit(measure.ComposeUtils.sp(sp)), 4);
        // Weight 700 is the standard bold weight; the rest of the style is copied unchanged.
        TextStyle bold = TextStyle.copy$default(style, null, null, new FontWeight(700), null, 3);
        N6.a_2.c(helpers.ComposeHelpers.withPadding(R6.o_2.G(j2.n_2.b), paddingDp), alignment, (Function2) (c, ch) -> {
            // With a null border the text gets 0L in place of a border colour. Marker and battery
            // always take this path.
            fonttext.TextComposables.Text(text, "Inter-Bold", bold, null, 0L, 0.0f, border != null ? border.a : 0L, (Composer) c, 48, 120);
            return Unit.INSTANCE;
        }, composer, 384, 0);
    }
}
