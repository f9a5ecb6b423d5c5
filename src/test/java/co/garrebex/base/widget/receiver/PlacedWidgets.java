/*
 * Test helpers that stand in for the launcher and the system: they bind a widget id in the
 * AppWidgetManager shadow and hand the update broadcast straight to the receiver. Drawing happens
 * off the test thread, so waitFor polls a condition while it advances the main looper.
 * clearWidgetStore empties the process-wide widget preferences between tests.
 */
package co.garrebex.base.widget.receiver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.widget.WidgetUtilsKt;
import kotlin.Unit;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Widgets the launcher places, and waits on the widget work, for the widget tests. */
public final class PlacedWidgets {
    /**
     * Static helpers only.
     */
    private PlacedWidgets() {
    }

    /** The launcher places a widget of the receiver under id, and the system tells the receiver. */
    public static void place(Context context, int id, Class<? extends BroadcastReceiver> receiver) throws Exception {
        // Binds the id first, so the receiver's update finds it bound to this provider.
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName provider = new ComponentName(context, receiver);
        shadowOf(manager).bindAppWidgetId(id, provider);
        // The receiver is built by reflection and called directly, which needs a public
        // no-argument constructor; no broadcast goes through the system.
        receiver.getDeclaredConstructor().newInstance().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        // Returns only once the manager holds a view for the id, that is, after the first draw.
        waitFor(() -> shadowOf(manager).getViewFor(id) != null);
    }

    /** The widget store is one for the process: a test's widgets leave it. */
    public static void clearWidgetStore(Context context) throws Exception {
        // Blocks the test thread until the edit has been written; clearing the mutable preferences
        // removes every key, not only the keys of one test.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> PreferencesKt.edit(WidgetUtilsKt.getDataStore2(context),
                (preferences, c) -> {
                    ((MutablePreferences) preferences).clear();
                    return Unit.INSTANCE;
                }, continuation));
    }

    /**
     * Checks the condition before each wait, so a condition that is already true returns at once.
     * Otherwise it tries up to 200 rounds of a 50 ms sleep plus 50 ms of main-looper time, about
     * 10 s in all. It then asserts the condition one last time, so a timeout fails the test.
     */
    public static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }
}
