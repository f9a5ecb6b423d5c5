/*
 * Draws the layers widget style and the rating prompt. renderBitmap is the restartable entry
 * point: it merges the caller's changed flags with the composer's own checks and skips when
 * nothing changed. Otherwise it dispatches on the size mode's ordinal to one of three layers
 * composables. layersContent picks sizes from the ordinal, prepares the digit, date and battery
 * styles, and arranges two reusable column lambdas in a row or a single column. showRatingDialog
 * reads a shared boolean state and writes false back to it whenever either button closes the
 * dialog.
 */
package helpers;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.ScopeUpdateScope;

import android.support.v4.media.session.b_2;

import app.widget.WidgetUtilsKt;
import app.widget2.LayersWidgetStyle;
import app.widget4.WidgetSizeMode;

import graphics.Color2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import text.FontWeight;
import text.TextStyle;

/**
 * R8-merged app composables; here the layers widget style: the hour layered over the minutes in
 * large outlined digits, with the date and the battery level in the style's second colour; and the
 * rate-the-app prompt.
 */
public final class AnalyticsParams {
    private AnalyticsParams() {
    }

    /**
     * The layers style at a size mode, drawn by the size's app.composables.AnalyticsParams
     * composable.
     */
    public static final void renderBitmap(WidgetSizeMode sizeMode, Bitmap bitmap, LayersWidgetStyle style, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sizeMode, "sizeMode");
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) composer.startRestartGroup(-1048229416);
        // Dirty starts as the caller's flags. Each parameter slot that the caller left at 0 is
        // then filled in by asking the composer.
        int dirty = changed;
        if ((changed & 14) == 0) {
            // Slot 1 covers bits 1 to 3. It gets 4 when sizeMode differs from the last composition
            // and 2 when it is equal.
            dirty |= composer2.changed(sizeMode) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // changedInstance compares the bitmap by identity, so a new Bitmap object counts as
            // changed even if its pixels are the same.
            dirty |= composer2.changedInstance(bitmap) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.changed(style) ? 256 : 128;
        }
        // The test holds only when bit 0 is clear and every slot reads unchanged, that is 2, 16
        // and 128. For example, with changed 0 and no changes the dirty value is 146, and the body
        // is skipped if the composer allows it.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Ordinal 0 gets the compact layout, ordinal 1 the regular one, and every other
            // ordinal the wide one.
            int ordinal = sizeMode.ordinal();
            if (ordinal == 0) {
                // Shifting by 3 and masking with 126 moves the bitmap and style slots into the
                // callee's first two slots and drops the force bit. For example, a dirty value of
                // 146 becomes 18, so both are unchanged.
                app.composables.AnalyticsParams.layersWidgetCompact(bitmap, style, composer2, (dirty >> 3) & 126);
            } else if (ordinal == 1) {
                app.composables.AnalyticsParams.layersWidget(bitmap, style, composer2, (dirty >> 3) & 126);
            } else {
                app.composables.AnalyticsParams.layersWidgetWide(bitmap, style, composer2, (dirty >> 3) & 126);
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                // Setting bit 0 on the original flags forces the restarted call to run its body
                // instead of skipping it.
                renderBitmap(sizeMode, bitmap, style, (Composer) c, runtime.ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The layers style's content at a size mode: the hour over the minutes, each in its colour (the
     * text colour where the style has none) and outlined in its border colour; the medium widget
     * puts the weekday, the date and the battery level beside them, the others under them.
     */
    public static final void layersContent(WidgetSizeMode sizeMode, Bitmap bitmap, LayersWidgetStyle style, Composer composer2) {
        // The Context is needed only for the battery level, which is read on every composition of
        // this content.
        Context context = (Context) composer2.consume(j2.CompositionLocalsKt.LocalContext);
        int ordinal = sizeMode.ordinal();
        // Ordinal 0 uses 30 sp digits with 10 sp small text, ordinal 1 uses 40 and 13, and any
        // other ordinal uses 64 and 18.
        int digits = ordinal == 0 ? 30 : ordinal == 1 ? 40 : 64;
        int small = ordinal == 0 ? 10 : ordinal == 1 ? 13 : 18;
        j2.GlanceModifier modifier = R6.o_2.G(j2.n_2.b);
        // The background is added only when a bitmap exists. Otherwise the modifier stays at
        // R6.o_2.G applied to the empty modifier.
        if (bitmap != null) {
            modifier = modifier.d(new j2.BackgroundModifier(bitmap));
        }
        TextStyle hourStyle = digitStyle(style.hhColor, style.primaryTextColor, digits);
        TextStyle minuteStyle = digitStyle(style.mmColor, style.primaryTextColor, digits);
        TextStyle dateStyle = new TextStyle(new u2.g_2(style.secondaryTextColor), new units.TextUnit(measure.ComposeUtils.sp(small)), 4);
        // The battery uses the a field of batteryColor when it is set, and the secondary colour
        // otherwise. This is the same fallback shape as digitStyle.
        TextStyle batteryStyle = new TextStyle(new u2.g_2(style.batteryColor != null ? style.batteryColor.a : style.secondaryTextColor), new units.TextUnit(measure.ComposeUtils.sp(small)), 4);
        // Upper-casing with Locale.ROOT keeps the result independent of the device locale's casing
        // rules.
        String date = b_2.C("EEE, MMM d").toUpperCase(Locale.ROOT);
        // The level is concatenated with a percent sign, so a level of 85 shows as 85%.
        String battery = WidgetUtilsKt.getBatteryLevel(context) + "%";
        // The two column lambdas are built once and used by both layout branches below, so the
        // medium layout and the stacked layouts emit the same text calls.
        Function3 digitsColumn = (Function3) (scope, cc, cch) -> {
            // The seventh argument is the a field of hhBorder, or 0L when there is no border. The
            // minutes line does the same with mmBorder.
            fonttext.TextComposables.Text(b_2.C("hh"), "Inter-Bold", hourStyle, null, 0L, 0.0f, style.hhBorder != null ? style.hhBorder.a : 0L, (Composer) cc, 48, 120);
            fonttext.TextComposables.Text(b_2.C("mm"), "Inter-Bold", minuteStyle, null, 0L, 0.0f, style.mmBorder != null ? style.mmBorder.a : 0L, (Composer) cc, 48, 120);
            return Unit.INSTANCE;
        };
        Function3 infoColumn = (Function3) (scope, cc, cch) -> {
            // Only the date gets letter spacing, set at 0.05 em. Defaults 104 is 120 minus 16, the
            // bit for letterSpacing, so that argument counts as given.
            fonttext.TextComposables.Text(date, "Inter-Medium", dateStyle, null, measure.ComposeUtils.em(0.05d), 0.0f, 0L, (Composer) cc, 24624, 104);
            fonttext.TextComposables.Text(battery, "Inter-Medium", batteryStyle, null, 0L, 0.0f, 0L, (Composer) cc, 48, 120);
            return Unit.INSTANCE;
        };
        N6.a_2.c(helpers.ComposeHelpers.withPadding(modifier, style.padding), p2.c_2.f, (Function2) (c, ch) -> {
            // Only ordinal 1 puts the info column beside the digits. Every other ordinal stacks it
            // under them.
            if (ordinal == 1) {
                androidx.glance.layout.RowKt.Row(j2.n_2.b, 1, 1, (Function3) (rs, rc, rch) -> {
                    androidx.glance.layout.ColumnKt.Column(j2.n_2.b, 1, 1, digitsColumn, rc);
                    spacing.Spacers.spacer(j2.n_2.b, rc, 0, 0);
                    androidx.glance.layout.ColumnKt.Column(j2.n_2.b, 1, 0, infoColumn, rc);
                    return Unit.INSTANCE;
                }, c);
            } else {
                androidx.glance.layout.ColumnKt.Column(j2.n_2.b, 1, 1, (Function3) (cs, cc, cch) -> {
                    // Both lambdas are invoked directly with this column's scope and composer, so
                    // their texts join this one column instead of nesting new columns.
                    digitsColumn.invoke(cs, cc, 0);
                    infoColumn.invoke(cs, cc, 0);
                    return Unit.INSTANCE;
                }, c);
            }
            return Unit.INSTANCE;
        }, composer2, 384, 0);
    }

    private static TextStyle digitStyle(Color2 color, long fallback, int sp) {
        // A null colour falls back to the given colour. For example, a null hhColor gives the hour
        // primaryTextColor at the chosen size.
        TextStyle style = new TextStyle(new u2.g_2(color != null ? color.a : fallback), new units.TextUnit(measure.ComposeUtils.sp(sp)), 4);
        // Mask 3 marks the first two arguments as left out, so the colour and size carry over and
        // only the weight changes to 800.
        return TextStyle.copy$default(style, null, null, new FontWeight(800), null, 3);
    }

    /**
     * The rate-the-app prompt, shown while onShowRating holds true: its rate button calls onRating,
     * its cancel button (and dismissing it) calls onCancel, and either closes it.
     */
    public static final void showRatingDialog(runtime.BooleanState onShowRating, Function0 onRating, Function0 onCancel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onShowRating, "onShowRating");
        Intrinsics.checkNotNullParameter(onRating, "onRating");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Composer composer2 = (Composer) composer.startRestartGroup(1210593394);
        // Using Boolean.TRUE.equals treats a null state value as false, so the dialog appears only
        // on an explicit true.
        if (Boolean.TRUE.equals(onShowRating.getValue())) {
            Function0 cancel = () -> {
                // The state is cleared before the callback runs, so the dialog is already marked
                // closed by the time onCancel executes.
                onShowRating.setValue(Boolean.FALSE);
                onCancel.invoke();
                return Unit.INSTANCE;
            };
            Function0 rate = () -> {
                onShowRating.setValue(Boolean.FALSE);
                onRating.invoke();
                return Unit.INSTANCE;
            };
            // The cancel lambda is passed as the dialog's dismiss request, so closing it from
            // outside also clears the state and calls onCancel.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(cancel, null, (Function2) (c, ch) -> {
                androidx.compose.runtime.Composer dialogComposer = (androidx.compose.runtime.Composer) c;
                // Both labels are read once per dialog composition. The rate label is used twice:
                // in the V.B_2.a line above the buttons, and on the rate button itself.
                String rateLabel = android.support.v4.media.session.b_2.f0(co.garrebex.base.R.string.setting_rate, dialogComposer);
                String cancelLabel = android.support.v4.media.session.b_2.f0(co.garrebex.base.R.string.wallpaper_cancel, dialogComposer);
                V.B_2.a(rateLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dialogComposer, 0, 0, 65534);
                buttons.AppButtons.button(rate, null, true, null, null, null, null, null, null, (Function3) (scope, bc, bch) -> {
                    V.B_2.a(rateLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) bc, 0, 0, 65534);
                    return Unit.INSTANCE;
                }, dialogComposer, 0, 2);
                buttons.AppButtons.button(cancel, null, true, null, null, null, null, null, null, (Function3) (scope, bc, bch) -> {
                    V.B_2.a(cancelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) bc, 0, 0, 65534);
                    return Unit.INSTANCE;
                }, dialogComposer, 0, 2);
                return Unit.INSTANCE;
            }, composer2, 0, 2);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                // As in renderBitmap, bit 0 is added to the original flags so the re-run does not
                // skip.
                showRatingDialog(onShowRating, onRating, onCancel, (Composer) c, runtime.ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
