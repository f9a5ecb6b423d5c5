/*
 * Drives WidgetRepository against a temporary catalog served by a local CatalogServer. It holds
 * three categories, Clocks, Photos and Fresh, in that file order. Remote config names the download
 * URL, and data_order lists only Photos then Clocks. After loadCatalog, the tests read the ordered
 * catalog state and resolve items through CatalogItemResolver. The last test stops the server to
 * show the bundled "Simple" catalog taking over.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.firestore.user.UserFirestoreStore;
import app.reward.RewardRepository;
import app.serializers.Widget;
import app.serializers.WidgetCatalog;
import app.startup.StorekitManager;
import billing.BillingClientWrapper;
import catalogserver.CatalogServer;
import com.google.firebase.FirebaseApp;
import configstore.RemoteConfigStore;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import org.json.JSONArray;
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
 * The widget catalog that remote config names is downloaded, listed in the remote data_order and
 * looked up by category and item; without the server the bundled catalog takes its place.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetCatalogTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private CatalogServer server;
    private File catalogDir;
    private File valuesFile;
    private WidgetRepository repository;

    /**
     * Each item uses its id as its name and carries the catalog title as its category. The title
     * also serves as the catalog id, which the resolver looks up.
     */
    private static JSONObject catalog(String title, String... itemIds) throws Exception {
        JSONArray items = new JSONArray();
        for (String id : itemIds) {
            items.put(new JSONObject().put("id", id).put("name", id).put("category", title));
        }
        return new JSONObject().put("id", title).put("title", title).put("columnCount", 2).put("items", items);
    }

    @Before
    public void setUp() throws Exception {
        catalogDir = Files.createTempDirectory("widget_catalog").toFile();
        JSONArray catalogs = new JSONArray()
                .put(catalog("Clocks", "clock_1", "clock_2"))
                .put(catalog("Photos", "photo_1"))
                .put(catalog("Fresh", "fresh_1"));
        Files.write(new File(catalogDir, "catalog_data_widget.json").toPath(),
                catalogs.toString().getBytes(StandardCharsets.UTF_8));
        server = CatalogServer.start(catalogDir, 0);

        JSONObject providers = new JSONObject().put("widget", server.getBaseUrl() + "/catalog_data_widget.json?alt=media");
        // Fresh is left out of data_order on purpose, to check where an unlisted catalog is
        // placed.
        JSONObject order = new JSONObject().put("widget", new JSONArray().put("Photos").put("Clocks"));
        valuesFile = File.createTempFile("remote_config", ".json");
        // Both configs are JSON strings inside the values object, as the repository reads them
        // from remote config.
        Files.write(valuesFile.toPath(), new JSONObject()
                .put("data_provider_config", providers.toString())
                .put("data_order", order.toString())
                .toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(RemoteConfigStore.VALUES_FILE_PROPERTY, valuesFile.getPath());
        FirebaseApp.initializeApp(context);
        assertTrue(RemoteConfigStore.getInstance().fetchAndActivate().isSuccessful());

        RewardRepository rewards = new RewardRepository(context, Json.Default);
        StorekitManager storekit = new StorekitManager(context, rewards, new BillingClientWrapper(context), new UserFirestoreStore());
        // The repository is wired with a StorekitManager and rewards, which decide unlocking, and
        // a downloader, which decides isDownloaded.
        repository = new WidgetRepository(context, Json.Default, storekit, rewards,
                new NetworkFileDownloader(new OkHttpClient(), new FileWriter(context)));
    }

    @After
    public void tearDown() {
        // The server may already be stopped and nulled by withoutTheServerTheBundledCatalogIsUsed.
        if (server != null) {
            server.stop();
        }
        System.clearProperty(RemoteConfigStore.VALUES_FILE_PROPERTY);
        valuesFile.delete();
    }

    private void load() throws Exception {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> repository.loadCatalog(cont));
    }

    private static List<String> titles(List<WidgetCatalog> catalogs) {
        List<String> titles = new ArrayList<>();
        for (WidgetCatalog catalog : catalogs) {
            titles.add(catalog.title);
        }
        return titles;
    }

    @SuppressWarnings("unchecked")
    private Pair<WidgetCatalog, Widget> resolve(String itemId, String categoryId) throws Exception {
        // The resolver returns a Kotlin Pair of catalog and widget through the continuation, so
        // the cast here is unchecked.
        return (Pair<WidgetCatalog, Widget>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new CatalogItemResolver(repository, itemId, categoryId).resolve(cont));
    }

    @Test
    public void catalogFromServerIsListedInTheRemoteOrder() throws Exception {
        load();

        @SuppressWarnings("unchecked")
        List<WidgetCatalog> state = (List<WidgetCatalog>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> repository.getCatalogState(cont));
        // A title missing from data_order comes before the listed ones.
        assertEquals(Arrays.asList("Fresh", "Photos", "Clocks"), titles(state));
        // Nothing is bought or downloaded yet, so nothing is unlocked.
        for (WidgetCatalog catalog : state) {
            for (Widget widget : catalog.items) {
                assertFalse(widget.id, widget.isUnlock);
                assertFalse(widget.id, widget.isDownloaded);
            }
        }
        // The bundled catalog is kept beside the downloaded one.
        assertEquals(Arrays.asList("Simple"), titles(repository.extraCatalogs));
    }

    @Test
    public void itemIsFoundByCategoryThenFallsBackToTheFirstOne() throws Exception {
        load();

        Pair<WidgetCatalog, Widget> photo = resolve("photo_1", "Photos");
        assertEquals("Photos", photo.getFirst().title);
        assertEquals("photo_1", photo.getSecond().id);

        // The bundled catalog is searched when the downloaded one lacks the category.
        Pair<WidgetCatalog, Widget> bundled = resolve("widget_clock", "Simple");
        assertEquals("Simple", bundled.getFirst().title);
        assertEquals("widget_clock", bundled.getSecond().id);

        // An unknown category and item give the first catalog and its first item.
        Pair<WidgetCatalog, Widget> fallback = resolve("nothing", "Nowhere");
        assertEquals("Clocks", fallback.getFirst().title);
        assertEquals("clock_1", fallback.getSecond().id);
    }

    @Test
    public void withoutTheServerTheBundledCatalogIsUsed() throws Exception {
        // Once the server is stopped the download fails, and loadCatalog leaves only the bundled
        // catalog, with its 3 items.
        server.stop();
        server = null;

        load();

        assertEquals(Arrays.asList("Simple"), titles(repository.catalogs));
        assertEquals(3, repository.catalogs.get(0).items.size());
    }
}
