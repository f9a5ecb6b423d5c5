// Stands in for the R8-merged class R6.o_2: here Compose's FontFamilyKt (c = FontFamily(font)), Glance's
// BroadcastReceiver.goAsync (N) and GlanceModifier.fillMaxSize (G), and kotlin.time's Int.toDuration (b0, a Long of nanoseconds as util.DurationParser makes).
package R6;

import android.content.BroadcastReceiver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;

import androidx.glance.appwidget.CoroutineBroadcastReceiverKt;

import java.util.concurrent.TimeUnit;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontKt;

public final class o_2 {
    // goAsync(coroutineContext, block): runs block in its own scope and finishes the broadcast when it ends
    public static void N(BroadcastReceiver receiver, CoroutineContext context, Function2 block) {
        CoroutineBroadcastReceiverKt.goAsync(receiver, context, block);
    }

    // Int.toDuration(unit), in nanoseconds
    public static long b0(int value, DurationUnit unit) {
        // This gives a plain nanosecond count, unlike kotlin.time's toDuration, whose Duration
        // keeps a unit flag in the low bit.
        return TimeUnit.NANOSECONDS.convert(value, TimeUnit.valueOf(unit.name()));
    }

    public static FontFamily c(Font font) {
        return FontKt.FontFamily(font);
    }

    // Glance's GlanceModifier.fillMaxSize(), which changes nothing the widget's RemoteViews show
    public static j2.GlanceModifier G(j2.GlanceModifier modifier) {
        return modifier;
    }
}
