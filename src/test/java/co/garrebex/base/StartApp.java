/*
 * Runs the whole app under Robolectric as a scripted session on a simulated phone and prints what
 * each step leaves on screen. start sets up the phone (catalog server, remote-config file, locale,
 * saved data folder, launcher apps, pin support), builds MainActivity and loops over the steps. It
 * hands each step to a helper, then calls show. The static fields carry widget and result state
 * between steps: placePinned fills placed, and show compares each widget's view with the one kept
 * in shown.
 */
package co.garrebex.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeTree;
import catalogserver.CatalogServer;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The program's start (README): the catalog server, then MainActivity under Robolectric; prints the
 * screen, then follows the steps of -Dsteps, separated by ';': "click:TEXT" ("click:TEXT#N": the Nth clickable that shows
 * TEXT exactly, as printed), "type:FIELD=TEXT" (or
 * "type:TEXT" for the first field), "back", "wait:MILLIS" (the clock and real time), "result:OK" or
 * "result:CANCELED" (answers the last request the app started for a result; an intent sender's, with OK, gets the
 * intent its pending intent holds, as the account picker hands back the picked account; an activity's, with OK, gets
 * back the extras it was started with, as the Facebook login hands back its account), "broadcast:ACTION" (the
 * system's broadcast to the app's receivers that take it; ACTION without a dot is android.intent.action.ACTION, e.g.
 * "broadcast:BOOT_COMPLETED"; receivers it registered while running get it too), "place:RECEIVER" (the user places one of the app's widgets from the launcher's widget
 * list, by its receiver's name or the start of it, e.g. "place:Small"; ids from 1000), "widget:ID" (taps the placed widget ID, as on the home screen: the activity its click
 * starts is opened as the system would, a single-top activity on top getting it as a new intent), printing the screen
 * after each.
 * As a phone's launcher, it accepts the app's widget pin requests and places the widget: the widget's receiver alone
 * gets the update for its new id; alarms go off at their time during a wait. After the screen, "=== widgets" prints
 * each placed widget's id, receiver ("redrawn" when updated since the last step), and its views' texts and images (by
 * description).
 * -Dapp.files=DIR keeps the app's files (its data folder) in DIR from one run to the next, as a phone would;
 * -Dsystem.locale=TAG starts the phone in that system language.
 * Not one of the tests (its name matches no test pattern): run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** The placed widgets, by id, with the receiver of each. */
    private static final Map<Integer, ComponentName> placed = new LinkedHashMap<>();
    /** The view each placed widget showed when last printed. */
    private static final Map<Integer, View> shown = new LinkedHashMap<>();
    /**
     * The intent-sender request answered last, compared by identity: the shadow keeps returning
     * the same last request, so a later result step goes on to an activity request instead of
     * answering this one again.
     */
    private static Object answered;
    /**
     * Counts widgets placed by hand, so ids run 1000, 1001 and on in placement order; only a
     * placement that found a receiver advances it.
     */
    private static int placedByHand;

    @Test
    public void start() throws Exception {
        CatalogServer server = CatalogServer.start();
        // A remoteconfig.file given on the command line is kept; the stub file is only the
        // default.
        if (System.getProperty("remoteconfig.file") == null) {
            System.setProperty("remoteconfig.file", "stubs/catalog/remote_config_values.json");
        }
        String locale = System.getProperty("system.locale");
        if (locale != null && !locale.isEmpty()) {
            Locale.setDefault(Locale.forLanguageTag(locale));
            // Both the JVM default locale and Robolectric's resource qualifiers change, so
            // formatting and the app's resources agree; the "+" adds the tag to the current
            // qualifiers.
            RuntimeEnvironment.setQualifiers("+" + locale);
        }
        String files = System.getProperty("app.files");
        File dataDir = RuntimeEnvironment.getApplication().getDataDir();
        if (files != null && !files.isEmpty()) {
            // Copied before the activity is built, so the app finds its saved files at start.
            copy(new File(files).toPath(), dataDir.toPath());
        }
        // -Dapps=PACKAGE=LABEL,...: launcher apps installed on the phone (the icon installs match them).
        for (String app : System.getProperty("apps", "").split(",")) {
            // Each entry splits at its first '='; entries without one, and the single empty string
            // an unset property yields, are skipped.
            if (app.contains("=")) installApp(app.substring(0, app.indexOf('=')), app.substring(app.indexOf('=') + 1));
        }
        // The phone's launcher accepts pin requests.
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true);
        // Each widget update then yields a new view object, which show relies on to spot a redraw
        // by identity.
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setAlwaysRecreateViewsDuringUpdate(true);
        try {
            // MainActivity is loaded by name, so this class compiles without it; if it is absent,
            // the run ends in the catch below.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("co.garrebex.base.MainActivity");
            // setup takes the activity through create, start and resume, so the first screen can
            // be printed.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
            ComponentActivity activity = (ComponentActivity) controller.get();
            show("start");
            for (String step : System.getProperty("steps", "").split(";")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                // back and wait always count as acted; the other steps report whether they found
                // something to act on.
                boolean done = true;
                // The numbered form is tested first because the plain click prefix also matches
                // it. lastIndexOf lets the text itself contain '#', and substring(6) skips
                // "click:". For "click:OK#2" the text is "OK" and N is 2.
                if (step.matches("click:.+#[0-9]+")) {
                    int hash = step.lastIndexOf('#');
                    done = ComposeTree.clickNth(step.substring(6, hash), Integer.parseInt(step.substring(hash + 1)));
                } else if (step.startsWith("click:")) {
                    done = ComposeTree.click(step.substring(6));
                } else if (step.startsWith("type:")) {
                    String arg = step.substring(5);
                    int eq = arg.indexOf('=');
                    // The split is at the first '=', so the text may contain '=': "type:Name=a=b"
                    // types "a=b" into Name.
                    done = eq < 0 ? ComposeTree.type(null, arg) : ComposeTree.type(arg.substring(0, eq), arg.substring(eq + 1));
                } else if (step.equals("back")) {
                    ComposeTree.back(activity);
                } else if (step.startsWith("wait:")) {
                    // The clock and real time both move on, so background work (downloads, start-up) gets its time too.
                    for (long left = Long.parseLong(step.substring(5)); left > 0; left -= 100) {
                        // Time moves in slices of at most 100 ms, so "wait:250" runs 100, 100,
                        // then 50. After each slice, due alarms fire and pinned widgets are
                        // placed, so these happen near their time rather than all at the end.
                        Thread.sleep(Math.min(100, left));
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, left)));
                        fireDueAlarms();
                        placePinned();
                    }
                } else if (step.startsWith("result:")) {
                    // Anything other than exactly "OK" counts as cancelled.
                    done = answer(activity, step.substring(7).equals("OK") ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
                } else if (step.startsWith("place:")) {
                    done = placeByHand(step.substring(6));
                } else if (step.startsWith("widget:")) {
                    // A non-numeric id throws here and ends the run, but the finally block still
                    // stops the server and saves the files.
                    Intent started = tapWidget(Integer.parseInt(step.substring(7)));
                    done = started != null;
                    // Any launch mode other than standard, with the tap aimed at the current
                    // activity, delivers the intent through newIntent. Otherwise a fresh activity
                    // is built from the intent and becomes the one later steps act on, and the old
                    // controller is left as it was.
                    if (done && activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).launchMode
                            != ActivityInfo.LAUNCH_MULTIPLE && activity.getComponentName().equals(started.getComponent())) {
                        controller.newIntent(started);
                    } else if (done) {
                        controller = Robolectric.buildActivity(main, started).setup();
                        activity = (ComponentActivity) controller.get();
                    }
                } else if (step.startsWith("broadcast:")) {
                    String action = step.substring(10);
                    done = broadcast(action.contains(".") ? action : "android.intent.action." + action);
                } else {
                    done = false;
                }
                show(step + (done ? "" : "  (nothing to act on)"));
            }
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (out-list.txt)");
        } finally {
            // Runs even when a step throws, so the server stops and the data folder is written
            // back.
            server.stop();
            if (files != null && !files.isEmpty()) {
                copy(dataDir.toPath(), new File(files).toPath());
            }
        }
    }

    /** Copies the files under from into to (folders made as needed, files replaced). */
    private static void copy(Path from, Path to) throws IOException {
        // A missing source folder, as on a first run with a new -Dapp.files folder, copies
        // nothing.
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> paths = Files.walk(from)) {
            // Files.walk gives each folder before its contents, starting with from itself, whose
            // empty relative path resolves to to. Every target folder therefore exists before a
            // file is copied into it, and files found only in to are kept.
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Answers the last request started for a result not yet answered: an intent sender's (with RESULT_OK, handing back
     * the intent its pending intent holds, as the account picker does; cancelled, no data), else an activity's (with
     * RESULT_OK, handing back the extras it was started with).
     */
    private static boolean answer(Activity activity, int resultCode) {
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        if (request != null && request != answered) {
            answered = request;
            // There is data only for OK from a RoboIntentSender: the intent saved in its pending
            // intent. Any other sender, or a cancel, gets null.
            Intent data = resultCode == Activity.RESULT_OK && request.intentSender instanceof RoboIntentSender
                    ? shadowOf(((RoboIntentSender) request.intentSender).getPendingIntent()).getSavedIntent() : null;
            // The sender's activity start, recorded too, is the same request.
            while (shadowOf(activity).peekNextStartedActivityForResult() != null
                    && shadowOf(activity).peekNextStartedActivityForResult().requestCode == request.requestCode) {
                // The matching start is drained so that a later result step does not answer it
                // again as an activity request.
                shadowOf(activity).getNextStartedActivityForResult();
            }
            shadowOf(activity).callOnActivityResult(request.requestCode, resultCode, data);
            return true;
        }
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null) return false;
        // The result is matched to the start by its intent; with OK the data is a new intent
        // holding a copy of the started intent's extras.
        shadowOf(activity).receiveResult(started.intent, resultCode,
                resultCode == Activity.RESULT_OK ? new Intent().putExtras(started.intent) : null);
        return true;
    }

    /** Sends the action to each of the app's receivers that takes it, as the system does. */
    private static boolean broadcast(String action) {
        Context context = RuntimeEnvironment.getApplication();
        boolean sent = false;
        // Scoped to the app's package, so the query returns only the app's own receivers.
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            // Each matching manifest receiver gets an intent naming it directly.
            context.sendBroadcast(new Intent(action).setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name)));
            sent = true;
        }
        // Receivers the app registered while running (the share chooser's report of the picked target) get it too.
        for (org.robolectric.shadows.ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.intentFilter.hasAction(action)) {
                // One send of the package-scoped intent serves the registered receivers, so the
                // loop stops at the first filter that takes the action; it returns true even if no
                // manifest receiver matched.
                context.sendBroadcast(intent);
                return true;
            }
        }
        return sent;
    }

    /** The launcher places a widget of the app's receiver whose name starts with name, under a new id. */
    private static boolean placeByHand(String name) {
        Context context = RuntimeEnvironment.getApplication();
        // The app's widget providers are its receivers that take APPWIDGET_UPDATE.
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(update, 0)) {
            ComponentName provider = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            // Only the part after the last '.' is compared, and the first receiver in query order
            // whose name starts with the text wins.
            if (provider.getClassName().substring(provider.getClassName().lastIndexOf('.') + 1).startsWith(name)) {
                // Post-increment gives the first placement 1000 and the next 1001. No update is
                // sent here: the placePinned call in show finds the new id and sends it.
                shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(1000 + placedByHand++, provider);
                return true;
            }
        }
        return false;
    }

    /** Taps the placed widget's first clickable view; the activity start it makes (null if none). */
    private static Intent tapWidget(int id) {
        // Null for an id never placed, which clickable hands back as null.
        View view = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(id);
        View clickable = clickable(view);
        if (clickable == null) return null;
        clickable.performClick();
        // Runs the click's posted work so the activity start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the application's next recorded start, or null when the click started no activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View clickable(View view) {
        // Depth-first in child order; a view with its own listener is returned before its children
        // are looked at.
        if (view == null || view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Alarms whose time has come go off, as on a phone. */
    private static void fireDueAlarms() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // RTC alarms are due by wall-clock time, which the real sleep in wait advances; the
            // others are due by elapsedRealtime, which Robolectric's clock moves as the looper
            // idles.
            boolean wall = alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP;
            if (alarm.getTriggerAtMs() <= (wall ? System.currentTimeMillis() : SystemClock.elapsedRealtime())) {
                alarms.fireAlarm(alarm);
            }
        }
    }

    /** Widgets the launcher placed since the last look: the system tells each one's receiver alone of its new id. */
    private static void placePinned() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(update, 0)) {
            ComponentName provider = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            for (int id : manager.getAppWidgetIds(provider)) {
                // An id already in placed was handled on an earlier pass, so each widget gets this
                // first update once.
                if (placed.containsKey(id)) continue;
                // The id is recorded before onReceive runs. The receiver is a fresh instance made
                // through its no-argument constructor, and the intent names this provider and
                // carries only the new id.
                placed.put(id, provider);
                // Robolectric would hand an update broadcast to every widget receiver: call this one directly.
                ((BroadcastReceiver) Class.forName(provider.getClassName()).getDeclaredConstructor().newInstance())
                        .onReceive(context, new Intent(update).setComponent(provider)
                                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
            }
        }
    }

    private static void show(String step) throws Exception {
        // Idle, place, idle: pending work settles, newly pinned widgets get their update, and the
        // work that update posts runs before anything is printed.
        shadowOf(Looper.getMainLooper()).idle();
        placePinned();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("=== " + step);
        System.out.println(ComposeTree.printAll());
        printShortcutsAndWallpaper();
        // The widget section is left out until at least one widget is placed.
        if (placed.isEmpty()) return;
        System.out.println("=== widgets");
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        for (Map.Entry<Integer, ComponentName> widget : placed.entrySet()) {
            View view = shadowOf(manager).getViewFor(widget.getKey());
            // put returns the view printed last time. A different object means an update came
            // since, which relies on the recreate setting made at start. A widget's first print
            // never says redrawn.
            View before = shown.put(widget.getKey(), view);
            System.out.println("Widget " + widget.getKey() + " (" + widget.getValue().getShortClassName() + ")"
                    + (before != null && before != view ? " redrawn" : ""));
            printView(view);
        }
        System.out.println();
    }

    /** A launcher app of the phone: its package, label and main activity. */
    private static void installApp(String packageName, String label) {
        android.content.pm.ApplicationInfo applicationInfo = new android.content.pm.ApplicationInfo();
        applicationInfo.packageName = packageName;
        // nonLocalizedLabel is the label the package manager reports for the app.
        applicationInfo.nonLocalizedLabel = label;
        android.content.pm.PackageInfo packageInfo = new android.content.pm.PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = applicationInfo;
        android.content.pm.PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packageManager).installPackage(packageInfo);
        // The launcher activity is always named PACKAGE.MainActivity, and its MAIN and LAUNCHER
        // filter makes launcher queries list it.
        ComponentName main = new ComponentName(packageName, packageName + ".MainActivity");
        shadowOf(packageManager).addActivityIfNotPresent(main);
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(packageManager).addIntentFilterForActivity(main, filter);
    }

    /** The shortcuts pinned to the home screen (app and label) and which screens have a wallpaper set. */
    private static void printShortcutsAndWallpaper() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        java.util.List<android.content.pm.ShortcutInfo> pinned = app.getSystemService(android.content.pm.ShortcutManager.class).getPinnedShortcuts();
        if (!pinned.isEmpty()) {
            System.out.println("=== shortcuts");
            for (android.content.pm.ShortcutInfo shortcut : pinned) {
                // Each shortcut prints its short label and the package of the component its intent
                // opens.
                System.out.println("Shortcut " + shortcut.getShortLabel() + " -> " + shortcut.getIntent().getComponent().getPackageName());
            }
        }
        android.app.WallpaperManager wallpaper = android.app.WallpaperManager.getInstance(app);
        // FLAG_SYSTEM is the home screen's wallpaper and FLAG_LOCK the lock screen's; the line
        // prints only if either has a bitmap.
        boolean home = shadowOf(wallpaper).getBitmap(android.app.WallpaperManager.FLAG_SYSTEM) != null;
        boolean lock = shadowOf(wallpaper).getBitmap(android.app.WallpaperManager.FLAG_LOCK) != null;
        if (home || lock) System.out.println("=== wallpaper" + (home ? " home" : "") + (lock ? " lock" : ""));
    }

    /** The widget's texts and images (by description), as the screen is printed. */
    private static void printView(View view) {
        // TextView is tested first, so buttons and other TextView subclasses print as text. Other
        // leaf views, and a null view, print nothing, and groups are walked in child order.
        if (view instanceof TextView) {
            System.out.println("  Text \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ImageView) {
            CharSequence description = view.getContentDescription();
            System.out.println("  Image desc=\"" + (description == null ? "" : description) + "\"");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printView(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
