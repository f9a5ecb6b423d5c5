/*
 * Runs the wallpaper catalog path end to end against a local CatalogServer. setUp serves the stub
 * catalog data and writes a values file whose data_provider_config points the wallpaper provider
 * at that server, then activates it. The test builds WallpaperRepository over a real network
 * downloader and refreshes it on an IO coroutine. It then asks WallpaperViewModel to load and
 * polls its ui state until categories arrive. tearDown stops the server and removes the property
 * and the file.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.catalog.WallpaperRepository;
import app.firestore.user.UserFirestoreStore;
import app.reward.RewardRepository;
import app.startup.StorekitManager;
import billing.BillingClientWrapper;
import catalogserver.CatalogServer;
import co.garrebex.base.data.api.model.WallpaperCategory;
import com.google.firebase.FirebaseApp;
import configstore.RemoteConfigStore;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

/** The wallpaper view model shows the categories of the catalog that remote config names. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private CatalogServer server;
    private File valuesFile;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take a free port; getBaseUrl carries the one it got.
        server = CatalogServer.start(new File("stubs/catalog/data"), 0);
        JSONObject providers = new JSONObject()
                .put("wallpaper", server.getBaseUrl() + "/catalog_data_wallpaper.json?alt=media");
        valuesFile = File.createTempFile("remote_config", ".json");
        // data_provider_config holds a JSON string, so the provider object is serialised and
        // nested as a string value.
        Files.write(valuesFile.toPath(), new JSONObject().put("data_provider_config", providers.toString())
                .toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(RemoteConfigStore.VALUES_FILE_PROPERTY, valuesFile.getPath());
        FirebaseApp.initializeApp(context);
        // The assertion requires the task to have finished by the time fetchAndActivate returns.
        assertTrue(RemoteConfigStore.getInstance().fetchAndActivate().isSuccessful());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(RemoteConfigStore.VALUES_FILE_PROPERTY);
        valuesFile.delete();
    }

    @Test
    public void loadCatalogShowsTheDownloadedCategories() throws Exception {
        RewardRepository rewards = new RewardRepository(context, Json.Default);
        StorekitManager storekit = new StorekitManager(context, rewards, new BillingClientWrapper(context), new UserFirestoreStore());
        WallpaperRepository repository = new WallpaperRepository(context, Json.Default, storekit, rewards,
                new NetworkFileDownloader(new OkHttpClient(), new FileWriter(context)));
        // The refresh blocks the test thread until it completes, before the view model is created.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> repository.refresh(cont));
        WallpaperViewModel viewModel = new WallpaperViewModel(repository);

        viewModel.loadCatalog(null);

        List<String> titles = new ArrayList<>();
        // Up to 200 rounds of idling plus a 25 ms sleep (about 5 seconds). The loop stops as soon
        // as a round collects any titles, so no list is added twice.
        for (int i = 0; i < 200 && titles.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Object category : ((WallpapersState) viewModel.uiState.getValue()).wallpapersCatalog) {
                titles.add(((WallpaperCategory) category).getTitle());
            }
            Thread.sleep(25);
        }
        // The expected list fixes both the categories and their order.
        assertEquals(Arrays.asList("Landscape", "Nature"), titles);
    }
}
