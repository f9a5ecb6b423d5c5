/*
 * Drives the widget receivers and the boot receiver under Robolectric's AppWidgetManager and
 * AlarmManager shadows, then reads the text of each placed widget's view tree. PlacedWidgets
 * places widgets and waits on their asynchronous drawing, and the widget store it writes is
 * cleared after each test. The boot test compares views by identity, so the shadow must recreate
 * views on every update, and those views must be captured before the boot broadcast.
 */
package co.garrebex.base.widget.data.repositories;

import static co.garrebex.base.widget.receiver.PlacedWidgets.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.datastore.core.FileStorage;

import co.garrebex.base.widget.receiver.MediumWidgetReceiver;
import co.garrebex.base.widget.receiver.PlacedWidgets;
import co.garrebex.base.widget.receiver.SmallWidgetReceiver;

import java.util.ArrayList;
import java.util.List;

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
    /**
     * Each test gets a new instance, but the application and its widget manager are shared across
     * the whole process.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(context);

    /**
     * Clears the stored widgets and DataStore's set of active files, so the next test can open a
     * new DataStore on the same file. DataStore refuses a second active instance for one file.
     */
    @After
    public void endProcess() throws Exception {
        PlacedWidgets.clearWidgetStore(context);
        // The set is guarded by this lock, so it is cleared only while holding it.
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }

    @Test
    public void aWidgetWithNoLinkedWidgetDrawsTheConfigurePrompt() throws Exception {
        PlacedWidgets.place(context, 11, SmallWidgetReceiver.class);

        // The only text in the tree is the prompt, because no widget was ever linked to id 11.
        assertEquals(List.of("Config Widget"), texts(shadowOf(manager).getViewFor(11)));
    }

    @Test
    public void afterABootTheScheduledUpdateRedrawsEveryPlacedWidget() throws Exception {
        PlacedWidgets.place(context, 21, SmallWidgetReceiver.class);
        PlacedWidgets.place(context, 22, MediumWidgetReceiver.class);
        // Without this, an update could reuse the old View object and the identity checks below
        // could not see a redraw.
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true);
        View small = shadowOf(manager).getViewFor(21);
        View medium = shadowOf(manager).getViewFor(22);

        // The explicit component sends the broadcast to BootHandler alone.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setComponent(new ComponentName(context, BootHandler.class)));
        // Runs the receiver, which schedules the alarms on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // One repeating update for each widget size.
        assertEquals(3, alarms.getScheduledAlarms().size());
        // Only the first alarm is fired; the wait below still needs both widgets, of different
        // receivers, to be redrawn.
        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));

        // A new View object for each id shows that an update happened; PlacedWidgets.waitFor fails
        // the test if that does not occur in time.
        waitFor(() -> shadowOf(manager).getViewFor(21) != small && shadowOf(manager).getViewFor(22) != medium);
        assertNotSame(small, shadowOf(manager).getViewFor(21));
        // The medium widget is redrawn but still has no linked widget, so it shows the prompt
        // again.
        assertEquals(List.of("Config Widget"), texts(shadowOf(manager).getViewFor(22)));
    }

    /**
     * Gathers the text of every TextView in depth-first order, parents before children, so list
     * equality also checks the order.
     */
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
