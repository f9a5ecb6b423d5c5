/*
 * Holds the widget text call, the analog clock style and its dial, and a screen title bar.
 * bitmapStyleContent picks one of three FrameDrawers frames by the size mode's ordinal. clockFace
 * reads the current time and has turnedHand paint each hand drawable, turned, into a square
 * bitmap. Both restartable methods end their restart group by registering a lambda that calls the
 * method again with the same arguments.
 */
package composables;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ScopeUpdateScope;

import app.widget2.AnalogClockWidgetStyle;
import app.widget4.WidgetSizeMode;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import text.TextStyle;

/**
 * R8-merged widget and screen text composables; here drawText, the widget's text in one of the
 * app's fonts (fonttext.TextComposables.Text under the name some widget texts call it by), the
 * analog clock widget style with the clock face both analog styles draw, and a screen's title bar.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static final void drawText(String text, String fontName, TextStyle style, j2.GlanceModifier modifier, long letterSpacing, float rotation, long shadowColor, Composer composer, int changed, int defaults) {
        fonttext.TextComposables.Text(text, fontName, style, modifier, letterSpacing, rotation, shadowColor, composer, changed, defaults);
    }

    /**
     * The analog clock style at a size mode: the dial with its hands at the current time over the
     * widget's picture, drawn by the size's FrameDrawers composable.
     */
    public static final void bitmapStyleContent(WidgetSizeMode sizeMode, Bitmap bitmap, AnalogClockWidgetStyle style, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sizeMode, "sizeMode");
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) composer.startRestartGroup(1283901245);
        int dirty = changed;
        // Bits 1–3 of changed belong to sizeMode, 4–6 to bitmap and 7–9 to style. A group the
        // caller left at 0 is filled from a comparison, where the higher value (4, 32 or 256)
        // means changed.
        if ((changed & 14) == 0) {
            dirty |= composer2.changed(sizeMode) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.changedInstance(bitmap) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.changed(style) ? 256 : 128;
        }
        // 146 is the unchanged values 2, 16 and 128 together. A new style writes 256, which the
        // mask drops, so the sum reads 18 and the content is drawn again. Bit 0 is masked in as
        // well, so a call with that bit set never skips.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int ordinal = sizeMode.ordinal();
            if (ordinal == 0) {
                // Shifting right by 3 moves the bitmap and style groups down to bits 1–6, the
                // first two groups of the frame call, and 126 keeps only those bits. For example,
                // bitmap 16 and style 256 become 2 and 32.
                frames.FrameDrawers.drawFrameOne(bitmap, style, composer2, (dirty >> 3) & 126);
            } else if (ordinal == 1) {
                frames.FrameDrawers.drawFrameTwo(bitmap, style, composer2, (dirty >> 3) & 126);
            } else {
                frames.FrameDrawers.drawFrameThree(bitmap, style, composer2, (dirty >> 3) & 126);
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                // The rerun gets the caller's changed with the value 1 bit set, passed through
                // updateChangedFlags, not dirty.
                bitmapStyleContent(sizeMode, bitmap, style, (Composer) c, runtime.ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A dial of sizeDp with the hour and minute hands turned to the current time (a widget cannot
     * turn an image, so each hand is drawn turned into a bitmap). A resource id of -1 (none in the
     * widget's layout) draws nothing in its place.
     */
    public static final void clockFace(Context context, int bgWatch, int imgHour, int imgMinute, float sizeDp, Composer composer) {
        // The size is at least 1 pixel, since Bitmap.createBitmap rejects a zero size. For
        // example, 40dp at density 2.75 gives 110 px, while 0.2dp at density 1 truncates to 0 and
        // becomes 1.
        int sizePx = Math.max(1, (int) (sizeDp * context.getResources().getDisplayMetrics().density));
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.MINUTE);
        // HOUR is the 12-hour field, and each hour is 30 degrees, moved on by the minutes. At 3:30
        // the hour hand is at (3 + 0.5) × 30 = 105 degrees and the minute hand at 30 × 6 = 180.
        // The time is read once per call, without seconds.
        float hourDegrees = ((now.get(Calendar.HOUR) + minute / 60.0f) * 30.0f);
        float minuteDegrees = minute * 6.0f;
        j2.GlanceModifier dial = j2.n_2.b;
        if (bgWatch != -1) {
            dial = new j2.BackgroundModifier(new j2.a_2(bgWatch));
        }
        N6.a_2.c(dial, p2.c_2.f, (kotlin.jvm.functions.Function2) (c, ch) -> {
            if (imgHour != -1) {
                // Both hands are full-size squares turned about their centre, so they line up at
                // the same place over the dial.
                a.a_2.i(turnedHand(context, imgHour, hourDegrees, sizePx), "hour hand", R6.o_2.G(j2.n_2.b), 1, c, 56, 0);
            }
            if (imgMinute != -1) {
                a.a_2.i(turnedHand(context, imgMinute, minuteDegrees, sizePx), "minute hand", R6.o_2.G(j2.n_2.b), 1, c, 56, 0);
            }
            return Unit.INSTANCE;
        }, composer, 384, 0);
    }

    private static Bitmap turnedHand(Context context, int resId, float degrees, int sizePx) {
        Drawable drawable = context.getResources().getDrawable(resId, null);
        Bitmap hand = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(hand);
        // The rotation must come before draw, because it only affects later drawing. It turns
        // about the bitmap's centre, and setBounds stretches the drawable over the whole square.
        canvas.rotate(degrees, sizePx / 2.0f, sizePx / 2.0f);
        drawable.setBounds(0, 0, sizePx, sizePx);
        drawable.draw(canvas);
        return hand;
    }

    /**
     * A screen's title bar: a back button that leaves the screen (pops it off navController's back
     * stack) and the title; screenName names the screen in the click it logs.
     */
    public static final void screenTitle(androidx.navigation.NavController navController, String title, String screenName, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-596437370);
        // Logs the click under the screen name plus _back (settings_back for a screen named
        // settings), then pops the back stack; the result of popBackStack is not used.
        kotlin.jvm.functions.Function0 onBack = () -> {
            app.analytics3.AnalyticsHelper.logClick(screenName + "_back");
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.LayoutsKt.layout("Row", androidx.compose.ui.Modifier.Companion,
                androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer2, 0),
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) c;
                    buttons.AppButtons.button(onBack, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (bs, bc, bch) -> {
                        V.B_2.a("\u2190", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) bc, 0, 0, 65534);
                        return Unit.INSTANCE;
                    }, rowComposer, 0, 2);
                    V.B_2.a(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 65534);
                    return Unit.INSTANCE;
                }, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer2);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                screenTitle(navController, title, screenName, (Composer) c, runtime.ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
