package co.garrebex.base.widget.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.widget.WidgetUtilsKt;
import kotlin.Unit;

import co.garrebex.base.widget.receiver.MediumWidgetReceiver;
import co.garrebex.base.widget.receiver.SmallWidgetReceiver;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Placed widgets with no widget linked to them draw the configure prompt; after a boot the widget
 * updates are scheduled again, and when they come every placed widget is drawn again.
 */
@RunWith(RobolectricTestRunner.class)
public class BootHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(context);

    @After
    public void endProcess() throws Exception {
        // The widget store is one for the process: this test's widgets leave it.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> PreferencesKt.edit(WidgetUtilsKt.getDataStore2(context),
                (preferences, c) -> {
                    ((MutablePreferences) preferences).clear();
                    return Unit.INSTANCE;
                }, continuation));
        OkioStorage.Companion.getActiveFilesLock().withLock(() -> {
            OkioStorage.Companion.getActiveFiles$datastore_core_okio().clear();
            return null;
        });
    }

    /** The launcher places a widget of the receiver under id, and the system tells the receiver. */
    private void place(int id, Class<? extends BroadcastReceiver> receiver) throws Exception {
        ComponentName provider = new ComponentName(context, receiver);
        shadowOf(manager).bindAppWidgetId(id, provider);
        receiver.getDeclaredConstructor().newInstance().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        waitFor(() -> shadowOf(manager).getViewFor(id) != null);
    }

    @Test
    public void aWidgetWithNoLinkedWidgetDrawsTheConfigurePrompt() throws Exception {
        place(11, SmallWidgetReceiver.class);

        assertEquals(List.of("Config Widget"), texts(shadowOf(manager).getViewFor(11)));
    }

    @Test
    public void afterABootTheScheduledUpdateRedrawsEveryPlacedWidget() throws Exception {
        place(21, SmallWidgetReceiver.class);
        place(22, MediumWidgetReceiver.class);
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true);
        View small = shadowOf(manager).getViewFor(21);
        View medium = shadowOf(manager).getViewFor(22);

        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setComponent(new ComponentName(context, BootHandler.class)));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // One repeating update for each widget size.
        assertEquals(3, alarms.getScheduledAlarms().size());
        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));

        waitFor(() -> shadowOf(manager).getViewFor(21) != small && shadowOf(manager).getViewFor(22) != medium);
        assertNotSame(small, shadowOf(manager).getViewFor(21));
        assertEquals(List.of("Config Widget"), texts(shadowOf(manager).getViewFor(22)));
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
