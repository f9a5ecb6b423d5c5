/*
 * Simulates a tap on a placed home-screen widget's configure prompt and checks which configure
 * screen gets requested. Each test places a widget, pushes a current route onto a
 * RecordingNavController, and registers a PinResultReceiver with LocalBroadcastManager. tap()
 * finds the widget's clickable view and clicks it, then takes the intent of the started activity
 * and rebroadcasts its extras under the configure action. opened() decodes the ConfigWidgetArg
 * from the first recorded route. endProcess cancels the scope, clears the widget store and empties
 * DataStore's active-file set, so that the next test can open the same stores again.
 */
package app.navigation;

import static co.garrebex.base.widget.receiver.PlacedWidgets.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.datastore.core.FileStorage;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import F3.RecordingNavController;
import F3.g_2;
import F3.t_2;

import app.widget.JsonHolder;
import app.widget.WidgetUtilsKt;
import app.widget4.WidgetLinkDTO;
import app.widget4.WidgetSizeMode;
import app.widgets.home.ConfigWidgetArg;

import co.garrebex.base.widget.receiver.PlacedWidgets;
import co.garrebex.base.widget.receiver.SmallWidgetReceiver;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A tap on a placed widget's configure prompt: the app opens with the widget's id and the configure action, and the
 * configure broadcast that the home content receives opens the configure screen for that widget and its size; while
 * the splash still shows, the screen opens once the splash has gone. A widget linked to a widget whose files are gone
 * draws the prompt too.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetConfigureTapTest {
    /**
     * Both the click intent's widgetAction extra and the rebroadcast intent carry this action.
     */
    private static final String ACTION_WIDGET_CONFIG = "co.garrebex.theme.widget.action.ACTION_WIDGET_CONFIG";
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * MainScope runs on the main looper, so work the receiver launches needs that looper to run.
     * The scope is cancelled after each test.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final RecordingNavController navController = new RecordingNavController();

    @After
    public void endProcess() throws Exception {
        CoroutineScopeKt.cancel(scope, null);
        PlacedWidgets.clearWidgetStore(context);
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }

    /** The home content's receiver of the configure broadcast, navigating with navController. */
    private void listen() {
        // NavActionLambda is built over the same navController and scope, so any navigation it
        // performs shows up in navController.routes.
        LocalBroadcastManager.getInstance(context).registerReceiver(
                new PinResultReceiver(scope, context, new NavActionLambda(0, navController, scope)), new IntentFilter(ACTION_WIDGET_CONFIG));
    }

    /** Taps the placed widget: the intent its click starts, sent on as the configure broadcast. */
    private Intent tap(int appWidgetId) {
        View view = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(appWidgetId);
        // clickable returns null when no view in the tree has a listener, and this call then fails
        // with a NullPointerException.
        clickable(view).performClick();
        // The click must start an activity, and its intent carries the widget id together with the
        // configure action.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ACTION_WIDGET_CONFIG, started.getStringExtra("widgetAction"));
        // putExtras copies all of the started intent's extras into the broadcast that the receiver
        // handles.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_WIDGET_CONFIG).putExtras(started));
        return started;
    }

    /**
     * Collects the text of every TextView depth-first in child order, appending to the given list
     * and returning it.
     */
    private static List<String> texts(View view, List<String> texts) {
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    /**
     * Depth-first search that returns the first view with a click listener, checking a view before
     * its children. Returns null if no view has one.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Pushes an entry for route onto the recording controller, so that route reads as the current
     * screen.
     */
    private void show(String route) {
        t_2 destination = new t_2("composable");
        destination.setRoute(route);
        navController.pushEntry(new g_2(destination, new Bundle()));
    }

    private ConfigWidgetArg opened() {
        // Takes the first recorded navigation. Its query's parametersArg holds the argument as
        // JSON, which getQueryParameter returns URL-decoded.
        String route = navController.routes.get(0);
        assertEquals("config_widget_screen", route.substring(0, route.indexOf('?')));
        return (ConfigWidgetArg) Json.Default.decodeFromString(ConfigWidgetArg.Companion.serializer(), Uri.parse(route).getQueryParameter("parametersArg"));
    }

    @Test
    public void tappingAPlacedWidgetsConfigurePromptOpensItsConfigureScreen() throws Exception {
        PlacedWidgets.place(context, 31, SmallWidgetReceiver.class);
        show("home_screen");
        listen();

        tap(31);

        // Navigation happens asynchronously, so the test waits until a route has been recorded.
        waitFor(() -> !navController.routes.isEmpty());
        // Widget 31, placed with SmallWidgetReceiver, must open with its own id and size mode
        // SMALL.
        assertEquals(new ConfigWidgetArg(31, WidgetSizeMode.SMALL), opened());
    }

    @Test
    public void aTapWhileTheSplashShowsOpensTheConfigureScreenAfterIt() throws Exception {
        PlacedWidgets.place(context, 32, SmallWidgetReceiver.class);
        show("splash_screen");
        listen();

        tap(32);
        // About 200 ms of real time and 500 ms of looper time pass, giving the receiver every
        // chance to act. While splash_screen is current, nothing may be recorded.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(navController.routes.isEmpty());

        // Pushing home_screen replaces the splash as the current route, and the held configure
        // request then goes through.
        show("home_screen");
        waitFor(() -> !navController.routes.isEmpty());
        assertEquals(new ConfigWidgetArg(32, WidgetSizeMode.SMALL), opened());
    }

    @Test
    public void aWidgetLinkedToAWidgetWhoseFilesAreGoneDrawsThePromptThatOpensItsConfigureScreen() throws Exception {
        // A link from widget 33 to the id w-gone, which has no stored files, is saved under
        // LinkedWidgetMap#33 before the widget is placed, so the first draw already sees it.
        String link = JsonHolder.json.encodeToString(WidgetLinkDTO.Companion.serializer(), new WidgetLinkDTO("w-gone", WidgetSizeMode.SMALL));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(WidgetUtilsKt.getDataStore2(context),
                (preferences, c) -> {
                    ((MutablePreferences) preferences).set(PreferencesKeys.stringKey("LinkedWidgetMap#33"), link);
                    return Unit.INSTANCE;
                }, continuation));
        PlacedWidgets.place(context, 33, SmallWidgetReceiver.class);
        // The placed widget draws exactly one text, the Config Widget prompt, because the widget
        // it links to can't be loaded.
        assertEquals(List.of("Config Widget"), texts(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(33), new ArrayList<>()));
        show("home_screen");
        listen();

        tap(33);

        waitFor(() -> !navController.routes.isEmpty());
        assertEquals(new ConfigWidgetArg(33, WidgetSizeMode.SMALL), opened());
    }
}
