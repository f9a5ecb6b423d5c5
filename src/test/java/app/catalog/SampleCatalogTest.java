/*
 * Serves stub catalog files from a local CatalogServer and writes a remote config values file
 * pointing at it. Each test looks up the catalog URL for a kind, fetches it with OkHttp and
 * decodes the JSON list with the app's serializers. setUp must finish first: the config has to be
 * fetched and activated before any lookup. tearDown stops the server and removes the config file
 * and property.
 */
package app.catalog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.serializers.WidgetCatalog;
import catalogserver.CatalogServer;
import co.garrebex.base.data.api.model.IconCategory;
import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.ThemesCatalog;
import co.garrebex.base.data.api.model.WallpaperCategory;
import com.google.firebase.FirebaseApp;
import configstore.RemoteConfigStore;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The catalogs that remote config names come from the local catalog server and decode with the app's models. */
@RunWith(RobolectricTestRunner.class)
public class SampleCatalogTest {
    private CatalogServer server;
    private File valuesFile;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, so every URL is built from getBaseUrl rather
        // than a fixed port.
        server = CatalogServer.start(new File("stubs/catalog/data"), 0);
        JSONObject providers = new JSONObject();
        for (String kind : new String[]{"theme", "icon", "wallpaper", "widget"}) {
            providers.put(kind, server.getBaseUrl() + "/catalog_data_" + kind + ".json?alt=media");
        }
        valuesFile = File.createTempFile("remote_config", ".json");
        // data_provider_config is stored as a JSON string inside the values object, so catalogUrl
        // decodes it a second time as a map.
        Files.write(valuesFile.toPath(), new JSONObject().put("data_provider_config", providers.toString())
                .toString().getBytes(StandardCharsets.UTF_8));
        // The property must be set before fetchAndActivate, which reads the file it names. A
        // failed fetch stops the test here.
        System.setProperty(RemoteConfigStore.VALUES_FILE_PROPERTY, valuesFile.getPath());
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        assertTrue(RemoteConfigStore.getInstance().fetchAndActivate().isSuccessful());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(RemoteConfigStore.VALUES_FILE_PROPERTY);
        valuesFile.delete();
    }

    private static String catalogUrl(String kind) {
        KSerializer<String> string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        // A kind absent from the map gives null, which then fails in fetch as a bad URL.
        Map<String, String> providers = Json.Default.decodeFromString(BuiltinSerializersKt.MapSerializer(string, string),
                RemoteConfigStore.getInstance().getString("data_provider_config"));
        return providers.get(kind);
    }

    private static byte[] fetch(String url) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // The URL is the assertion message, so a failure shows which file was missing.
            assertEquals(url, 200, response.code());
            return response.body().bytes();
        }
    }

    private static <T> List<T> decode(KSerializer<T> serializer, String kind) throws IOException {
        String text = new String(fetch(catalogUrl(kind)), StandardCharsets.UTF_8);
        return Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(serializer), text);
    }

    @Test
    public void themeCatalogNamedByRemoteConfigGivesTheSampleThemes() throws IOException {
        List<ThemesCatalog> catalogs = decode(ThemesCatalog.Companion.serializer(), "theme");

        List<String> names = new ArrayList<>();
        // Theme names are collected across all catalogs in file order, so the expected list also
        // fixes their order.
        for (ThemesCatalog catalog : catalogs) {
            for (Theme theme : catalog.getItems()) {
                names.add(theme.getName());
            }
        }
        assertEquals(Arrays.asList("Ocean", "Forest", "Sunset"), names);
        // Links in the catalog lead back to the same server, whatever port it took.
        Theme ocean = catalogs.get(0).getItems().get(0);
        assertTrue(ocean.getIconZipLink().startsWith(server.getBaseUrl() + "/"));
        // The preview link is followed through the same server, and only the first four bytes of
        // the file are checked.
        byte[] png = fetch(ocean.getPreviewUrls().get(0).getUrls().get(0));
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
    }

    @Test
    public void iconWallpaperAndWidgetCatalogsDecode() throws IOException {
        List<IconCategory> icons = decode(IconCategory.Companion.serializer(), "icon");
        List<WallpaperCategory> wallpapers = decode(WallpaperCategory.Companion.serializer(), "wallpaper");
        List<WidgetCatalog> widgets = decode(WidgetCatalog.Companion.serializer(), "widget");

        assertEquals(3, icons.get(0).getIconPacks().size());
        assertEquals(Arrays.asList("Landscape", "Nature"),
                Arrays.asList(wallpapers.get(0).getTitle(), wallpapers.get(1).getTitle()));
        assertEquals(3, widgets.get(0).items.size());
    }
}
