/*
 * bitmapLayout is the restartable entry point. It merges the caller's changed flags with the
 * composer's checks, skips when the size mode, bitmap and style are all unchanged, and otherwise
 * passes the bitmap and style to one of three WidgetLayouts composables chosen by ordinal.
 * verticalTextContent builds the content itself: it picks sizes from the ordinal, reads the
 * battery level from the Context, and builds one badge lambda and one text column lambda. It then
 * places those two as a single column or as a row, depending on the ordinal.
 */
package helpers;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.ScopeUpdateScope;

import android.support.v4.media.session.b_2;

import app.widget.WidgetUtilsKt;
import app.widget2.VerticalTextWidgetStyle;
import app.widget4.WidgetSizeMode;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import text.TextStyle;

/**
 * R8-merged widget composables; here the vertical-text style: a column of the time, the upper-cased
 * weekday and the date, with a battery badge.
 */
public final class BannerStyles {
    private BannerStyles() {
    }

    /**
     * The vertical-text style at a size mode: the time in the secondary colour over the weekday and
     * the date in the text colour (58, 28 and 16 sp on the large widget, 36, 22 and 12 on the
     * medium one, 30, 18 and 11 on the small one); the large widget ends the column with the
     * battery badge, the others put it beside the column. The badge has the style's battery
     * background when it names one, else the secondary colour.
     */
    public static final void bitmapLayout(WidgetSizeMode sizeMode, Bitmap bitmap, VerticalTextWidgetStyle style, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sizeMode, "sizeMode");
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) composer.startRestartGroup(-1916370150);
        // Slots the caller left at 0 are filled in from the composer, using 4 for changed and 2
        // for the same value, shifted into each parameter's three bits.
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
        // This skips only when bit 0 is clear and all three slots read unchanged. For example, 2 +
        // 16 + 128 gives 146.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Ordinal 0 takes the compact layout, 1 the regular one, and any other value the wide
            // one.
            int ordinal = sizeMode.ordinal();
            if (ordinal == 0) {
                // For example, dirty 164 (sizeMode 4, bitmap 32, style 128) shifted by 3 and
                // masked with 126 gives 20. The callee then sees its bitmap as changed (4) and its
                // style as unchanged (16).
                app.composables.WidgetLayouts.verticalTextWidgetCompact(bitmap, style, composer2, (dirty >> 3) & 126);
            } else if (ordinal == 1) {
                app.composables.WidgetLayouts.verticalTextWidget(bitmap, style, composer2, (dirty >> 3) & 126);
            } else {
                app.composables.WidgetLayouts.verticalTextWidgetWide(bitmap, style, composer2, (dirty >> 3) & 126);
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                // Bit 0 on the original flags forces the restarted call past the skip check.
                bitmapLayout(sizeMode, bitmap, style, (Composer) c, runtime.ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The vertical-text style's content at a size mode (the large widget stacks the battery badge
     * under the column, the others put it beside).
     */
    public static final void verticalTextContent(WidgetSizeMode sizeMode, Bitmap bitmap, VerticalTextWidgetStyle style, Composer composer2) {
        Context context = (Context) composer2.consume(j2.CompositionLocalsKt.LocalContext);
        int ordinal = sizeMode.ordinal();
        // Here any ordinal other than 1 or 2 falls to the smallest sizes, whereas layersContent
        // sends any ordinal other than 0 or 1 to its largest.
        int timeSize = ordinal == 2 ? 58 : ordinal == 1 ? 36 : 30;
        int daySize = ordinal == 2 ? 28 : ordinal == 1 ? 22 : 18;
        int dateSize = ordinal == 2 ? 16 : ordinal == 1 ? 12 : 11;
        j2.GlanceModifier modifier = R6.o_2.G(j2.n_2.b);
        if (bitmap != null) {
            modifier = modifier.d(new j2.BackgroundModifier(bitmap));
        }
        // The base style sets only primaryTextColor. Each line copies it with its own size, and
        // the time line also swaps the colour.
        TextStyle textStyle = new TextStyle(new u2.g_2(style.primaryTextColor), null, 6);
        // The battery text is built once per composition and shared by whichever branch draws the
        // badge.
        String battery = WidgetUtilsKt.getBatteryLevel(context) + "%";
        Function2 badge = (Function2) (bc, bch) -> {
            // When batteryBG is set, the badge gets that background and the primary text colour.
            // Without it, the badge has no background and uses the secondary colour for its text.
            j2.GlanceModifier badgeModifier = style.batteryBG != null ? new j2.BackgroundModifier(new j2.a_2(style.batteryBG.intValue())) : j2.n_2.b;
            TextStyle badgeStyle = style.batteryBG != null ? textStyle : new TextStyle(new u2.g_2(style.secondaryTextColor), null, 6);
            N6.a_2.c(badgeModifier, p2.c_2.f, (Function2) (c, ch) -> {
                // The badge text is 15 sp on ordinal 2 and 12 sp otherwise. Mask 5 keeps the
                // colour and weight of badgeStyle and replaces only the size.
                fonttext.TextComposables.Text(battery, "SF-Compact-Display-Heavy", TextStyle.copy$default(badgeStyle, null, new units.TextUnit(measure.ComposeUtils.sp(ordinal == 2 ? 15 : 12)), null, null, 5), null, 0L, 0.0f, 0L, (Composer) c, 48, 120);
                return Unit.INSTANCE;
            }, bc, 384, 0);
            return Unit.INSTANCE;
        };
        Function3 column = (Function3) (scope, cc, cch) -> {
            // This copy passes both a new colour and a new size, so mask 4 keeps only the weight.
            // The letter spacing is 0.15 em, and defaults 104 leaves that argument as given.
            fonttext.TextComposables.Text(b_2.C("hh:mm").toUpperCase(Locale.ROOT), "RacingSansOne-Regular", TextStyle.copy$default(textStyle, new graphics.Color(style.secondaryTextColor), new units.TextUnit(measure.ComposeUtils.sp(timeSize)), null, null, 4), null, measure.ComposeUtils.em(0.15d), 0.0f, 0L, (Composer) cc, 24624, 104);
            spacing.Spacers.spacer(j2.n_2.b, cc, 0, 0);
            fonttext.TextComposables.Text(b_2.C("EEEE").toUpperCase(Locale.ROOT), "RacingSansOne-Regular", TextStyle.copy$default(textStyle, null, new units.TextUnit(measure.ComposeUtils.sp(daySize)), null, null, 5), null, measure.ComposeUtils.em(0.05d), 0.0f, 0L, (Composer) cc, 24624, 104);
            spacing.Spacers.spacer(j2.n_2.b, cc, 0, 0);
            fonttext.TextComposables.Text(b_2.C("MMMM d"), "RacingSansOne-Regular", TextStyle.copy$default(textStyle, null, new units.TextUnit(measure.ComposeUtils.sp(dateSize)), null, null, 5), null, 0L, 0.0f, 0L, (Composer) cc, 48, 120);
            // Only ordinal 2 ends the column with a spacer and the badge. The row branch adds the
            // badge beside the column instead, so the badge is never drawn twice.
            if (ordinal == 2) {
                spacing.Spacers.spacer(j2.n_2.b, cc, 0, 0);
                badge.invoke(cc, 0);
            }
            return Unit.INSTANCE;
        };
        N6.a_2.c(modifier, p2.c_2.f, (Function2) (c, ch) -> {
            // Ordinal 2 uses the column alone. Every other ordinal wraps the same column in a row
            // followed by a spacer and the badge.
            if (ordinal == 2) {
                androidx.glance.layout.ColumnKt.Column(j2.n_2.b, 1, 1, column, c);
            } else {
                androidx.glance.layout.RowKt.Row(j2.n_2.b, 1, 1, (Function3) (rs, rc, rch) -> {
                    androidx.glance.layout.ColumnKt.Column(j2.n_2.b, 1, 1, column, rc);
                    spacing.Spacers.spacer(j2.n_2.b, rc, 0, 0);
                    badge.invoke(rc, 0);
                    return Unit.INSTANCE;
                }, c);
            }
            return Unit.INSTANCE;
        }, composer2, 384, 0);
    }
}
