/*
 * Draws the colorful analog clock widget in three sizes. The small and large styles both go
 * through dialOverDate, a full-size column of clockFace over one line of weekday and date; they
 * differ only in dial size and text size (12 or 20 sp). The medium style builds its own row, with
 * the dial beside a column of weekday over date. All three read the context from LocalContext for
 * clockFace, draw over background, which adds the picture when there is one, and end their restart
 * group with a block carrying the same arguments.
 */
package drawing;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.ScopeUpdateScope;

import android.support.v4.media.session.b_2;

import app.widget2.AnalogClockColorfulWidgetStyle;
import app.widget2.StyledBitmapContent;
import app.widget2.SwitchableBitmapContent;
import app.widget4.WidgetSizeMode;

import composables.TextComposables;

import compose.UiComposer;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import text.TextStyle;

/**
 * R8-merged widget composables; here the colorful analog clock style at each size, which
 * TextColorProvider.renderContent picks by the widget's size mode: drawBitmapStyle the small widget
 * (the dial over a small one-line date), drawBitmapStyleAlt the medium one (the dial beside a
 * weekday over date column) and drawStyledBitmap the large one (a dial of the given size over a
 * one-line date), the weekday in the style's secondary colour and the date in the primary one.
 */
public final class BitmapDrawers {
    private BitmapDrawers() {
    }

    public static final void drawBitmapStyle(Bitmap bitmap, AnalogClockColorfulWidgetStyle style, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) ((Composer) composer).startRestartGroup(-1130385094);
        // The dial takes 75 percent of the width or 70 percent of the height, whichever is
        // smaller. For example, a width of 160 and a height of 110 give min(120, 77) = 77.
        float width = e1.g_2.b(WidgetSizeMode.SMALL.getDp());
        float height = e1.g_2.a(WidgetSizeMode.SMALL.getDp());
        dialOverDate(bitmap, style, Math.min(width * 0.75f, height * 0.7f), 12, composer2);
        // None of the three methods makes a skip test, so each call draws again.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // SwitchableBitmapContent serves both this style and the medium one; only its last
            // argument differs, 0 here and 1 there.
            endRestartGroup.updateScope(new SwitchableBitmapContent(bitmap, style, changed, 0));
        }
    }

    public static final void drawBitmapStyleAlt(Bitmap bitmap, AnalogClockColorfulWidgetStyle style, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) ((Composer) composer).startRestartGroup(-1130385093);
        // The context is read here, during composition, and captured by the lambdas, because
        // clockFace needs it for resources and density.
        Context context = (Context) composer2.consume(j2.CompositionLocalsKt.LocalContext);
        float height = e1.g_2.a(WidgetSizeMode.MEDIUM.getDp());
        TextStyle primary = new TextStyle(new u2.g_2(style.primaryTextColor), null, 6);
        TextStyle secondary = new TextStyle(new u2.g_2(style.secondaryTextColor), null, 6);
        N6.a_2.c(background(bitmap), p2.c_2.f, (Function2) (c, ch) -> {
            androidx.glance.layout.RowKt.Row(j2.n_2.b, 0, 1, (Function3) (scope, rc, rch) -> {
                // The dial is 80 percent of the medium height; for example, a height of 100 gives
                // a dial of 80.
                TextComposables.clockFace(context, style.bgWatch, style.imgHour, style.imgMinute, height * 0.8f, (Composer) rc);
                spacing.Spacers.spacer(j2.n_2.b, rc, 0, 0);
                androidx.glance.layout.ColumnKt.Column(j2.n_2.b, 1, 0, (Function3) (cs, cc, cch) -> {
                    // Only the date is upper-cased; the weekday keeps the case that b_2.C returns.
                    fonttext.TextComposables.Text(b_2.C("EEEE"), "sf-compact-display-medium", sized(secondary, 18), null, measure.ComposeUtils.em(0.05d), 0.0f, 0L, (Composer) cc, 24624, 104);
                    spacing.Spacers.spacer(j2.n_2.b, cc, 0, 0);
                    // Locale.ROOT makes the upper-casing the same in every device language, so a
                    // Turkish locale does not turn i into a dotted capital.
                    fonttext.TextComposables.Text(b_2.C("MMMM d").toUpperCase(Locale.ROOT), "sf-compact-display-medium", sized(primary, 13), null, measure.ComposeUtils.em(0.05d), 0.0f, 0L, (Composer) cc, 24624, 104);
                    return Unit.INSTANCE;
                }, rc);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, composer2, 384, 0);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchableBitmapContent(bitmap, style, changed, 1));
        }
    }

    public static final void drawStyledBitmap(Bitmap bitmap, float size, AnalogClockColorfulWidgetStyle style, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) ((Composer) composer).startRestartGroup(-1130385092);
        // In the large style the caller's size is the dial size, and the texts are 20 sp.
        dialOverDate(bitmap, style, size, 20, composer2);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StyledBitmapContent(bitmap, size, style, changed));
        }
    }

    /** The dial of dialSize over the upper-case weekday and date in one line of textSize. */
    private static void dialOverDate(Bitmap bitmap, AnalogClockColorfulWidgetStyle style, float dialSize, int textSize, Composer composer) {
        Context context = (Context) composer.consume(j2.CompositionLocalsKt.LocalContext);
        TextStyle primary = new TextStyle(new u2.g_2(style.primaryTextColor), null, 6);
        TextStyle secondary = new TextStyle(new u2.g_2(style.secondaryTextColor), null, 6);
        N6.a_2.c(background(bitmap), p2.c_2.f, (Function2) (c, ch) -> {
            androidx.glance.layout.ColumnKt.Column(j2.n_2.b, 1, 1, (Function3) (scope, cc, cch) -> {
                TextComposables.clockFace(context, style.bgWatch, style.imgHour, style.imgMinute, dialSize, (Composer) cc);
                androidx.glance.layout.RowKt.Row(j2.n_2.b, 1, 1, (Function3) (rs, rc, rch) -> {
                    // Both texts use one textSize. The weekday takes the secondary colour and the
                    // date the primary, each in a copy made by sized.
                    fonttext.TextComposables.Text(b_2.B("EEE,").toUpperCase(Locale.ROOT), "Rubik-Regular", sized(secondary, textSize), null, measure.ComposeUtils.em(0.05d), 0.0f, 0L, (Composer) rc, 24624, 104);
                    spacing.Spacers.spacer(j2.n_2.b, rc, 0, 0);
                    fonttext.TextComposables.Text(b_2.B("MMM d").toUpperCase(Locale.ROOT), "Rubik-Regular", sized(primary, textSize), null, measure.ComposeUtils.em(0.05d), 0.0f, 0L, (Composer) rc, 24624, 104);
                    return Unit.INSTANCE;
                }, cc);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, composer, 384, 0);
    }

    /** The whole widget, over the picture when there is one. */
    private static j2.GlanceModifier background(Bitmap bitmap) {
        j2.GlanceModifier modifier = R6.o_2.G(j2.n_2.b);
        // Without a bitmap only the base modifier is returned, so no picture is drawn behind the
        // widget.
        if (bitmap != null) {
            modifier = modifier.d(new j2.BackgroundModifier(bitmap));
        }
        return modifier;
    }

    private static TextStyle sized(TextStyle style, int sp) {
        // Returns a copy of style with the font size set to sp, so one colour style can serve
        // several text sizes.
        return TextStyle.copy$default(style, null, new units.TextUnit(measure.ComposeUtils.sp(sp)), null, null, 5);
    }
}
