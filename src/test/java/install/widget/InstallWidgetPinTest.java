package install.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.widget.WidgetUtilsKt;
import kotlin.Unit;

import Aa.WidgetFileFactory;
import app.ads.banner.StateSetterLambda;
import app.catalog.WidgetRepository;
import app.firestore.user.UserFirestoreStore;
import app.reward.RewardRepository;
import app.startup.StorekitManager;
import app.widget4.WidgetPinner;
import app.widget4.WidgetSizeMode;
import billing.BillingClientWrapper;
import billing.LocalBillingClient;
import catalogserver.CatalogServer;
import co.garrebex.base.widget.receiver.MediumWidgetReceiver;
import co.garrebex.base.widget.receiver.SmallWidgetReceiver;
import com.google.firebase.FirebaseApp;
import configstore.RemoteConfigStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import x4.FileWriter;
import x4.NetworkFileDownloader;

/**
 * A free widget of the sample catalog pinned from its install screen's view model: the launcher
 * places it, and the placed widget draws its style; the same screen opened for a placed widget
 * links it to another widget and redraws it.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallWidgetPinTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(context);
    private CatalogServer server;
    private File valuesFile;
    private InstallWidgetViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = CatalogServer.start(new File("stubs/catalog/data"), 0);
        JSONObject providers = new JSONObject().put("widget", server.getBaseUrl() + "/catalog_data_widget.json?alt=media");
        valuesFile = File.createTempFile("remote_config", ".json");
        Files.write(valuesFile.toPath(), new JSONObject().put("data_provider_config", providers.toString()).toString()
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty(RemoteConfigStore.VALUES_FILE_PROPERTY, valuesFile.getPath());
        FirebaseApp.initializeApp(context);
        assertTrue(RemoteConfigStore.getInstance().fetchAndActivate().isSuccessful());

        RewardRepository rewards = new RewardRepository(context, Json.Default);
        StorekitManager storekit = new StorekitManager(context, rewards, new BillingClientWrapper(context), new UserFirestoreStore());
        WidgetRepository repository = new WidgetRepository(context, Json.Default, storekit, rewards,
                new NetworkFileDownloader(new OkHttpClient(), new FileWriter(context)));
        // The app loads the catalog at its start.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> repository.loadCatalog(continuation));
        viewModel = new InstallWidgetViewModel(repository, new WidgetFileFactory(context, new WidgetPinner(context)), rewards);
        // The phone's launcher accepts pin requests.
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
    }

    @After
    public void tearDown() throws Exception {
        // The widget store is one for the process: this test's widgets leave it.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> PreferencesKt.edit(WidgetUtilsKt.getDataStore2(context),
                (preferences, c) -> {
                    ((MutablePreferences) preferences).clear();
                    return Unit.INSTANCE;
                }, continuation));
        server.stop();
        System.clearProperty(RemoteConfigStore.VALUES_FILE_PROPERTY);
        valuesFile.delete();
        LocalBillingClient.clearPurchases();
        OkioStorage.Companion.getActiveFilesLock().withLock(() -> {
            OkioStorage.Companion.getActiveFiles$datastore_core_okio().clear();
            return null;
        });
    }

    @Test
    public void pinningAFreeWidgetPlacesItDrawnWithItsStyle() throws Exception {
        int appWidgetId = pin("widget_clock");

        // The clock style draws its hands turned to the current time.
        waitFor(() -> images(shadowOf(manager).getViewFor(appWidgetId)).contains("hour hand"));
        assertEquals(List.of("hour hand", "minute hand"), images(shadowOf(manager).getViewFor(appWidgetId)));
    }

    @Test
    public void linkingAPlacedWidgetToAnotherWidgetRedrawsIt() throws Exception {
        int appWidgetId = pin("widget_clock");
        waitFor(() -> images(shadowOf(manager).getViewFor(appWidgetId)).contains("hour hand"));

        open("widget_photo");
        MutableState<Object> done = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        viewModel.handleAction(new LinkWidget(appWidgetId, WidgetSizeMode.SMALL, new StateSetterLambda(done, 4)));
        waitFor(() -> Boolean.TRUE.equals(done.getValue()));

        // The photo style draws the widget's picture alone.
        assertEquals(List.of(""), images(shadowOf(manager).getViewFor(appWidgetId)));
    }

    @Test
    public void aWidgetOfAnotherSizePlacedBeforeThePinnedOneIsNotLinkedToIt() throws Exception {
        open("widget_clock");
        // The launcher is slow to show its prompt: the pin request places nothing yet.
        shadowOf(manager).setRequestPinAppWidgetSupported(false);
        viewModel.handleAction(new PinWidget("widget_clock", WidgetSizeMode.SMALL));
        waitFor(() -> new File(context.getFilesDir(), "widget_clock/widget.json").exists());

        place(5, MediumWidgetReceiver.class);
        place(6, SmallWidgetReceiver.class);

        waitFor(() -> images(shadowOf(manager).getViewFor(6)).contains("hour hand"));
        assertEquals(List.of("background"), images(shadowOf(manager).getViewFor(5)));
    }

    /** A widget of the receiver is placed under id, and the system tells the receiver. */
    private void place(int id, Class<? extends BroadcastReceiver> receiver) throws Exception {
        ComponentName provider = new ComponentName(context, receiver);
        shadowOf(manager).bindAppWidgetId(id, provider);
        receiver.getDeclaredConstructor().newInstance().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        waitFor(() -> shadowOf(manager).getViewFor(id) != null);
    }

    /** Opens the install screen's widget, pins it small, and returns the id the launcher gave it. */
    private int pin(String widgetId) throws Exception {
        open(widgetId);
        ComponentName receiver = new ComponentName(context, SmallWidgetReceiver.class);
        viewModel.handleAction(new PinWidget(widgetId, WidgetSizeMode.SMALL));
        waitFor(() -> manager.getAppWidgetIds(receiver).length == 1
                && new File(context.getFilesDir(), widgetId + "/widget.json").exists());
        int appWidgetId = manager.getAppWidgetIds(receiver)[0];
        // The system tells the widget's receiver that the launcher placed it.
        new SmallWidgetReceiver().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {appWidgetId}));
        waitFor(() -> shadowOf(manager).getViewFor(appWidgetId) != null);
        return appWidgetId;
    }

    private void open(String widgetId) throws Exception {
        viewModel.handleAction(new GetWidget(widgetId, "Simple"));
        waitFor(() -> ((WidgetState) viewModel.state.getValue()).widget.id.equals(widgetId));
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The images the widget shows, by description. */
    private static List<String> images(View view) {
        List<String> images = new ArrayList<>();
        collect(view, images);
        return images;
    }

    private static void collect(View view, List<String> images) {
        if (view instanceof ImageView) {
            CharSequence description = view.getContentDescription();
            images.add(description == null ? "" : description.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), images);
            }
        }
    }
}
