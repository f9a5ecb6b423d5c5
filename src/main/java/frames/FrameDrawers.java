/*
 * Three composables draw the analog clock style at the small, medium and large widget sizes, and
 * two private helpers build the shared background modifier and text style. Each composable opens
 * its own restart group, reads the Context from the composition, and derives a height from its
 * size mode's dp. It then hands the background modifier and a content lambda to N6.a_2.c with 384
 * as the changed mask. When the group ends, each registers a FrameBitmapContent with the same
 * bitmap, style and changed value, plus an index of 0, 1 or 2 that differs per function.
 */
package frames;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.ScopeUpdateScope;

import app.widget2.AnalogClockWidgetStyle;
import app.widget2.FrameBitmapContent;
import app.widget4.WidgetSizeMode;

import composables.TextComposables;

import compose.UiComposer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

/**
 * R8-merged widget composables; here the analog clock style at each size, which
 * TextComposables.bitmapStyleContent picks by the widget's size mode: drawFrameOne the small widget
 * (the dial alone), drawFrameTwo the medium one (the weekday and date beside the dial) and
 * drawFrameThree the large one (the date under it), over the widget's picture, in the style's text
 * colour.
 */
public final class FrameDrawers {
    private FrameDrawers() {
    }

    public static final void drawFrameOne(Bitmap bitmap, AnalogClockWidgetStyle style, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(style, "style");
        // The keys differ by one between the three functions, which keeps their groups apart in
        // the composer.
        Composer composer2 = (Composer) ((Composer) composer).startRestartGroup(-1795610731);
        {
            // The clock face needs the Context, and it comes from LocalContext rather than a
            // parameter. So this only works inside a composition that provides that local.
            Context context = (Context) composer2.consume(j2.CompositionLocalsKt.LocalContext);
            // The height is whatever e1.g_2.a returns for the small mode's dp, and the dial takes
            // 0.8 of it. For example, a height of 100 gives an 80 dial.
            float height = e1.g_2.a(WidgetSizeMode.SMALL.getDp());
            N6.a_2.c(background(bitmap), p2.c_2.f, (kotlin.jvm.functions.Function2) (c, ch) -> {
                TextComposables.clockFace(context, style.bgWatch, style.imgHour, style.imgMinute, height * 0.8f, (Composer) c);
                return Unit.INSTANCE;
            }, composer2, 384, 0);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FrameBitmapContent(bitmap, style, changed, 0));
        }
    }

    public static final void drawFrameTwo(Bitmap bitmap, AnalogClockWidgetStyle style, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) ((Composer) composer).startRestartGroup(-1795610730);
        {
            Context context = (Context) composer2.consume(j2.CompositionLocalsKt.LocalContext);
            float height = e1.g_2.a(WidgetSizeMode.MEDIUM.getDp());
            // The style is built once per composition of this function and captured by the
            // DayDateContent below, so it is not rebuilt inside the lambdas.
            text.TextStyle textStyle = textStyle(style);
            N6.a_2.c(background(bitmap), p2.c_2.f, (kotlin.jvm.functions.Function2) (c, ch) -> {
                // The row places the dial first, then a spacer, then a DayDateContent column with
                // a text scale of 1.0 and a spacing scale of 1.5.
                androidx.glance.layout.RowKt.Row(j2.n_2.b, 0, 1, (kotlin.jvm.functions.Function3) (scope, rc, rch) -> {
                    TextComposables.clockFace(context, style.bgWatch, style.imgHour, style.imgMinute, height * 0.8f, (Composer) rc);
                    spacing.Spacers.spacer(j2.n_2.b, rc, 0, 0);
                    androidx.glance.layout.ColumnKt.Column(j2.n_2.b, 1, 0, new app.widget2.DayDateContent(textStyle, 1.0f, 1.5f), rc);
                    return Unit.INSTANCE;
                }, c);
                return Unit.INSTANCE;
            }, composer2, 384, 0);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FrameBitmapContent(bitmap, style, changed, 1));
        }
    }

    public static final void drawFrameThree(Bitmap bitmap, AnalogClockWidgetStyle style, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) ((Composer) composer).startRestartGroup(-1795610729);
        {
            Context context = (Context) composer2.consume(j2.CompositionLocalsKt.LocalContext);
            // The large size is passed to the same e1.g_2.a call as the other two variants, so
            // only the fraction taken for the dial differs.
            float height = e1.g_2.a(WidgetSizeMode.LARGE.getDp());
            text.TextStyle textStyle = textStyle(style);
            N6.a_2.c(background(bitmap), p2.c_2.f, (kotlin.jvm.functions.Function2) (c, ch) -> {
                androidx.glance.layout.ColumnKt.Column(j2.n_2.b, 1, 1, (kotlin.jvm.functions.Function3) (scope, cc, cch) -> {
                    // The large widget gives the dial 0.6 of the height instead of the 0.8 used by
                    // the small and medium ones. For example, a height of 200 gives a 120 dial.
                    TextComposables.clockFace(context, style.bgWatch, style.imgHour, style.imgMinute, height * 0.6f, (Composer) cc);
                    spacing.Spacers.spacer(j2.n_2.b, cc, 0, 0);
                    // Defaults of 120 sets bits 3 to 6, so Text swaps the null modifier for the
                    // empty GlanceModifier and treats the trailing zeros as left out. The value 48
                    // is its changed mask.
                    fonttext.TextComposables.Text(android.support.v4.media.session.b_2.C("EEEE, MMMM d"), "Inter-Medium", textStyle, null, 0L, 0.0f, 0L, (Composer) cc, 48, 120);
                    return Unit.INSTANCE;
                }, c);
                return Unit.INSTANCE;
            }, composer2, 384, 0);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FrameBitmapContent(bitmap, style, changed, 2));
        }
    }

    /** The whole widget, over the picture when there is one. */
    private static j2.GlanceModifier background(Bitmap bitmap) {
        // Every variant starts from R6.o_2.G over the empty modifier. With a null bitmap the
        // background step is skipped, so the widget shows no picture.
        j2.GlanceModifier modifier = R6.o_2.G(j2.n_2.b);
        if (bitmap != null) {
            modifier = modifier.d(new j2.BackgroundModifier(bitmap));
        }
        return modifier;
    }

    private static text.TextStyle textStyle(AnalogClockWidgetStyle style) {
        // A new instance is built on each call, so drawFrameTwo and drawFrameThree get separate
        // styles. Each uses primaryTextColor at 14 sp.
        return new text.TextStyle(new u2.g_2(style.primaryTextColor), new units.TextUnit(measure.ComposeUtils.sp(14)), 4);
    }
}
