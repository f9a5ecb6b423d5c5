/*
 * Draws hour, minutes and battery level in three corners of a widget picture. SizedImage follows
 * Compose's restart-group protocol: it skips when none of its three arguments changed, and
 * otherwise routes by the size mode's ordinal to one of three per-size composables. Each of those
 * opens its own restart group and calls threeCorners with a fixed size mode. threeCorners sets the
 * background from the bitmap, reads the current time and battery level, and places three texts
 * through ImageLayouts.cornerText. Every composable registers a restart lambda, so its scope can
 * be recomposed alone with the same arguments.
 */
package boxes;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.ScopeUpdateScope;

import android.support.v4.media.session.b_2;

import app.widget.WidgetUtilsKt;
import app.widget2.CornersWidgetStyle;
import app.widget4.WidgetSizeMode;

import images.ImageLayouts;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

/**
 * R8-merged widget layouts; here the three-corners style: the time split over two corners of the
 * widget's picture and the battery level in a third.
 */
public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    /**
     * The three-corners style at a size mode: the hour top left, the minutes with AM/PM top right
     * and the battery bottom right, in the style's colours (the text colour where it has none), the
     * whole inset by the style's padding. The texts grow with the widget. Each size is drawn by its
     * own composable (ShadowImage small, GlowImage medium, TintedImage large).
     */
    public static final void SizedImage(WidgetSizeMode sizeMode, Bitmap bitmap, CornersWidgetStyle style, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sizeMode, "sizeMode");
        Intrinsics.checkNotNullParameter(style, "style");
        // The key names this group; ShadowImage, GlowImage and TintedImage use the next three
        // keys, so each body gets a distinct group.
        Composer composer2 = (Composer) composer.startRestartGroup(1904128310);
        // dirty starts as the caller's flags: bit 0 is the force bit, then three bits per
        // argument, with sizeMode at bits 1-3, bitmap at 4-6 and style at 7-9.
        int dirty = changed;
        // Only a slot the caller left at 0 is compared by the composer; otherwise the caller's
        // verdict is kept. 4 in the slot marks the argument changed and 2 unchanged, shifted to
        // the slot's position below.
        if ((changed & 14) == 0) {
            dirty |= composer2.changed(sizeMode) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.changedInstance(bitmap) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.changed(style) ? 256 : 128;
        }
        // The body is skipped only when the composer is skipping, bit 0 is clear and every slot
        // reads unchanged: 2 + 16 + 128 = 146 under mask 731. A caller's changed with bit 0 set
        // can never match, so the body runs.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Ordinal 0 goes to ShadowImage, 1 to GlowImage, and any other ordinal falls to
            // TintedImage.
            int ordinal = sizeMode.ordinal();
            if (ordinal == 0) {
                // (dirty >> 3) & 126 drops the sizeMode slot and bit 0, moving bitmap and style
                // into the callee's first two slots; for example a style flag of 256 becomes 32.
                ShadowImage(bitmap, style, composer2, (dirty >> 3) & 126);
            } else if (ordinal == 1) {
                GlowImage(bitmap, style, composer2, (dirty >> 3) & 126);
            } else {
                TintedImage(bitmap, style, composer2, (dirty >> 3) & 126);
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                // The replay takes the original changed, not dirty, with bit 0 set, through
                // ComposerUtils.updateChangedFlags, and the same three captured arguments.
                SizedImage(sizeMode, bitmap, style, (Composer) c, runtime.ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void ShadowImage(Bitmap bitmap, CornersWidgetStyle style, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(style, "style");
        // There is no skip check here: whenever this group runs, threeCorners reads time and
        // battery afresh, and changed only goes into the restart object.
        Composer composer2 = (Composer) composer.startRestartGroup(1904128311);
        threeCorners(WidgetSizeMode.SMALL, bitmap, style, composer2);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.widget2.StyledImageContent(bitmap, style, changed, 3));
        }
    }

    public static final void GlowImage(Bitmap bitmap, CornersWidgetStyle style, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) composer.startRestartGroup(1904128312);
        threeCorners(WidgetSizeMode.MEDIUM, bitmap, style, composer2);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.widget2.StyledImageContent(bitmap, style, changed, 4));
        }
    }

    public static final void TintedImage(Bitmap bitmap, CornersWidgetStyle style, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) composer.startRestartGroup(1904128313);
        threeCorners(WidgetSizeMode.LARGE, bitmap, style, composer2);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.widget2.StyledImageContent(bitmap, style, changed, 5));
        }
    }

    /** The three-corners style's content at a size mode. */
    private static void threeCorners(WidgetSizeMode sizeMode, Bitmap bitmap, CornersWidgetStyle style, Composer composer2) {
        // The context comes from the composition local and is needed only for the battery lookup
        // below.
        Context context = (Context) composer2.consume(j2.CompositionLocalsKt.LocalContext);
        int ordinal = sizeMode.ordinal();
        // Ordinal 0 gives 32 for hour and minutes and 12 for the battery, ordinal 1 gives 40 and
        // 14, any other 64 and 20; the battery always gets the smaller size.
        int digits = ordinal == 0 ? 32 : ordinal == 1 ? 40 : 64;
        int small = ordinal == 0 ? 12 : ordinal == 1 ? 14 : 20;
        j2.GlanceModifier modifier = R6.o_2.G(j2.n_2.b);
        // With a null bitmap the modifier gets no background, and the texts draw over whatever the
        // base modifier gives.
        if (bitmap != null) {
            modifier = modifier.d(new j2.BackgroundModifier(bitmap));
        }
        String hour = b_2.C("hh");
        // Upper-casing with Locale.ROOT keeps the marker's case independent of the device
        // language's case rules.
        String minute = b_2.C("mm") + " " + b_2.C("a").toUpperCase(Locale.ROOT);
        // The level is read once per composition, so the number on screen changes only when this
        // content recomposes.
        String battery = WidgetUtilsKt.getBatteryLevel(context) + "%";
        // All three texts go through the same corner-text helper with style.padding, so one
        // padding value insets every corner; only alignment, colours and size differ.
        N6.a_2.c(modifier, p2.c_2.f, (Function2) (c, ch) -> {
            ImageLayouts.cornerText(hour, style.hhColor, style.hhBorder, style.primaryTextColor, digits, new p2.c_2("TopStart"), style.padding, (Composer) c);
            ImageLayouts.cornerText(minute, style.mmColor, style.mmBorder, style.primaryTextColor, digits, new p2.c_2("TopEnd"), style.padding, (Composer) c);
            // The battery text gets a null border, unlike the hour and minutes, which take
            // hhBorder and mmBorder.
            ImageLayouts.cornerText(battery, style.batteryColor, null, style.primaryTextColor, small, new p2.c_2("BottomEnd"), style.padding, (Composer) c);
            return Unit.INSTANCE;
        }, composer2, 384, 0);
    }
}
