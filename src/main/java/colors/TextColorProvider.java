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
     * The colorful analog style at a size mode: the large widget stacks the dial (three quarters of
     * the width) over a one-line date, the medium one puts the dial (0.8 of the height) beside a
     * weekday over date column, and the small one stacks the dial over a small one-line date.
     */
    public static final void renderContent(WidgetSizeMode sizeMode, Bitmap bitmap, AnalogClockColorfulWidgetStyle style, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sizeMode, "sizeMode");
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer2 = (Composer) composer.startRestartGroup(-1571126452);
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
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Context context = (Context) composer2.consume(j2.CompositionLocalsKt.LocalContext);
            float width = e1.g_2.b(sizeMode.getDp());
            float height = e1.g_2.a(sizeMode.getDp());
            j2.GlanceModifier modifier = R6.o_2.G(j2.n_2.b);
            if (bitmap != null) {
                modifier = modifier.d(new j2.BackgroundModifier(bitmap));
            }
            TextStyle primary = new TextStyle(new u2.g_2(style.primaryTextColor), null, 6);
            TextStyle secondary = new TextStyle(new u2.g_2(style.secondaryTextColor), null, 6);
            int ordinal = sizeMode.ordinal();
            Function2 content;
            if (ordinal == 1) {
                content = (Function2) (c, ch) -> {
                    androidx.glance.layout.RowKt.Row(j2.n_2.b, 0, 1, (Function3) (scope, rc, rch) -> {
                        TextComposables.clockFace(context, style.bgWatch, style.imgHour, style.imgMinute, height * 0.8f, (Composer) rc);
                        spacing.Spacers.spacer(j2.n_2.b, rc, 0, 0);
                        androidx.glance.layout.ColumnKt.Column(j2.n_2.b, 1, 0, (Function3) (cs, cc, cch) -> {
                            fonttext.TextComposables.Text(b_2.C("EEEE"), "sf-compact-display-medium", sized(secondary, 18), null, measure.ComposeUtils.em(0.05d), 0.0f, 0L, (Composer) cc, 24624, 104);
                            spacing.Spacers.spacer(j2.n_2.b, cc, 0, 0);
                            fonttext.TextComposables.Text(b_2.C("MMMM d").toUpperCase(Locale.ROOT), "sf-compact-display-medium", sized(primary, 13), null, measure.ComposeUtils.em(0.05d), 0.0f, 0L, (Composer) cc, 24624, 104);
                            return Unit.INSTANCE;
                        }, rc);
                        return Unit.INSTANCE;
                    }, c);
                    return Unit.INSTANCE;
                };
            } else {
                float dial = width * 0.75f;
                int textSize = ordinal == 0 ? 12 : 20;
                content = (Function2) (c, ch) -> {
                    androidx.glance.layout.ColumnKt.Column(j2.n_2.b, 1, 1, (Function3) (scope, cc, cch) -> {
                        TextComposables.clockFace(context, style.bgWatch, style.imgHour, style.imgMinute, ordinal == 0 ? Math.min(dial, height * 0.7f) : Math.min(dial, height * 0.75f), (Composer) cc);
                        androidx.glance.layout.RowKt.Row(j2.n_2.b, 1, 1, (Function3) (rs, rc, rch) -> {
                            fonttext.TextComposables.Text(b_2.B("EEE,").toUpperCase(Locale.ROOT), "Rubik-Regular", sized(secondary, textSize), null, measure.ComposeUtils.em(0.05d), 0.0f, 0L, (Composer) rc, 24624, 104);
                            spacing.Spacers.spacer(j2.n_2.b, rc, 0, 0);
                            fonttext.TextComposables.Text(b_2.B("MMM d").toUpperCase(Locale.ROOT), "Rubik-Regular", sized(primary, textSize), null, measure.ComposeUtils.em(0.05d), 0.0f, 0L, (Composer) rc, 24624, 104);
                            return Unit.INSTANCE;
                        }, cc);
                        return Unit.INSTANCE;
                    }, c);
                    return Unit.INSTANCE;
                };
            }
            N6.a_2.c(modifier, p2.c_2.f, content, composer2, 384, 0);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                renderContent(sizeMode, bitmap, style, (Composer) c, runtime.ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    private static TextStyle sized(TextStyle style, int sp) {
        return TextStyle.copy$default(style, null, new units.TextUnit(measure.ComposeUtils.sp(sp)), null, null, 5);
    }
}
