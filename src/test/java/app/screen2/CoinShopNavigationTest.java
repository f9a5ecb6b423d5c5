package app.screen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavController;

import Aa.WidgetFileFactory;
import app.catalog.WidgetRepository;
import app.firestore.user.UserFirestoreStore;
import app.reward.RewardRepository;
import app.startup.StorekitManager;
import app.widget4.WidgetPinner;
import billing.BillingClientWrapper;
import catalogserver.CatalogServer;
import com.google.firebase.FirebaseApp;
import configstore.RemoteConfigStore;
import install.widget.GetWidget;
import install.widget.InstallWidgetNavArgs;
import install.widget.InstallWidgetViewModel;
import install.widget.WidgetState;
import material.BottomSheetState;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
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
 * The install dialog's "install with coins" for a locked widget of the sample catalog: with enough
 * coins the price is spent, the pin sheet opens and the widget is kept unlocked; with too few the
 * coin shop opens and nothing changes.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinShopNavigationTest {
    private static final int PRICE = 100;
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> routes = new ArrayList<>();
    private final NavController navController = new NavController(context) {
        @Override
        public void navigate(String route, F3.A_2 navOptions) {
            routes.add(route);
        }
    };
    private final MutableState<Object> showInstallDialog = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    private final BottomSheetState pinSheet = new BottomSheetState(ModalBottomSheetValue.Hidden, true, value -> true);
    private CatalogServer server;
    private File valuesFile;
    private RewardRepository rewards;
    private WidgetRepository repository;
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

        rewards = new RewardRepository(context, Json.Default);
        StorekitManager storekit = new StorekitManager(context, rewards, new BillingClientWrapper(context), new UserFirestoreStore());
        repository = new WidgetRepository(context, Json.Default, storekit, rewards,
                new NetworkFileDownloader(new OkHttpClient(), new FileWriter(context)));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> repository.loadCatalog(continuation));
        viewModel = new InstallWidgetViewModel(repository, new WidgetFileFactory(context, new WidgetPinner(context)), rewards);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(RemoteConfigStore.VALUES_FILE_PROPERTY);
        valuesFile.delete();
        OkioStorage.Companion.getActiveFilesLock().withLock(() -> {
            OkioStorage.Companion.getActiveFiles$datastore_core_okio().clear();
            return null;
        });
    }

    @Test
    public void enoughCoinsSpendThePriceAndUnlockTheWidget() throws Exception {
        int balance = earn(150);
        openLocked("widget_text");

        installWithCoins(balance, "widget_text");

        // The unlock goes on to the install: the pin sheet opens.
        waitFor(pinSheet::isVisible);
        assertEquals(balance - PRICE, (int) coins());
        assertEquals(Boolean.FALSE, showInstallDialog.getValue());
        assertTrue(routes.isEmpty());
        // The widget stays unlocked: the install screen opened again shows it so.
        viewModel = new InstallWidgetViewModel(repository, new WidgetFileFactory(context, new WidgetPinner(context)), rewards);
        viewModel.handleAction(new GetWidget("widget_text", "Simple"));
        waitFor(() -> widget().isUnlock);
    }

    @Test
    public void tooFewCoinsOpenTheCoinShopAndChangeNothing() throws Exception {
        int balance = earn(30);
        openLocked("widget_text");

        installWithCoins(balance, "widget_text");
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, routes.size());
        assertTrue(routes.get(0), routes.get(0).startsWith("coin_shop_screen?parametersArg="));
        assertEquals(balance, (int) coins());
        assertFalse(widget().isUnlock);
        assertFalse(pinSheet.isVisible());
        assertEquals(Boolean.FALSE, showInstallDialog.getValue());
    }

    /** The dialog's coin button, as the widget install screen builds it with the balance it shows. */
    private void installWithCoins(int balance, String widgetId) {
        new CoinShopNavigation(balance, PRICE, viewModel, new InstallWidgetNavArgs(widgetId, "Simple", null, null), navController,
                CoroutineScopeKt.MainScope(), pinSheet, showInstallDialog, 1).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int earn(int amount) throws Exception {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> rewards.addCoins(amount, continuation));
        return coins();
    }

    private void openLocked(String widgetId) throws Exception {
        viewModel.handleAction(new GetWidget(widgetId, "Simple"));
        waitFor(() -> widget().id.equals(widgetId));
        assertFalse(widget().isUnlock);
    }

    private app.serializers.Widget widget() {
        return ((WidgetState) viewModel.state.getValue()).widget;
    }

    private Integer coins() throws Exception {
        Preferences preferences = (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> FlowKt.first(rewards.getDataStore(context).getData(), cont));
        return (Integer) preferences.get(RewardRepository.USER_COIN_KEY);
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }
}
