/*
 * Starts a local server over the stub catalog files and writes a remote config values file that
 * points the widget data provider at that server. It points RemoteConfigStore at the file through
 * a system property, activates it, then builds the reward, Storekit and widget repositories and
 * loads the catalog once, blocking. A test must call stop() afterwards to shut the server down,
 * drop the property and file, and release DataStore's active files.
 */
package install.widget;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.core.FileStorage;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import org.json.JSONObject;
import x4.FileWriter;
import x4.NetworkFileDownloader;

/** The sample widget catalog served on this machine, named by remote config and loaded as at the app's start, for the widget install tests. */
public final class WidgetCatalogFixture {
    private final Context context;
    /**
     * Package-private and not final, so a test can stop it and put a restarted server in its
     * place.
     */
    CatalogServer server;
    private final File valuesFile;
    public final RewardRepository rewards;
    public final WidgetRepository repository;

    public WidgetCatalogFixture(Context context) throws Exception {
        this.context = context;
        // Port 0 lets the system choose a free port; getBaseUrl below reflects the chosen one.
        server = CatalogServer.start(new File("stubs/catalog/data"), 0);
        // The provider value is itself a JSON string nested inside the config JSON, built with
        // toString().
        JSONObject providers = new JSONObject().put("widget", server.getBaseUrl() + "/catalog_data_widget.json?alt=media");
        valuesFile = File.createTempFile("remote_config", ".json");
        Files.write(valuesFile.toPath(), new JSONObject().put("data_provider_config", providers.toString()).toString()
                .getBytes(StandardCharsets.UTF_8));
        // Must be set before fetchAndActivate, which reads the values from this file; stop()
        // clears it again.
        System.setProperty(RemoteConfigStore.VALUES_FILE_PROPERTY, valuesFile.getPath());
        FirebaseApp.initializeApp(context);
        // The assertion fails at once if activation did not succeed, instead of letting the
        // catalog load with no provider URL.
        assertTrue(RemoteConfigStore.getInstance().fetchAndActivate().isSuccessful());

        rewards = new RewardRepository(context, Json.Default);
        StorekitManager storekit = new StorekitManager(context, rewards, new BillingClientWrapper(context), new UserFirestoreStore());
        repository = new WidgetRepository(context, Json.Default, storekit, rewards,
                new NetworkFileDownloader(new OkHttpClient(), new FileWriter(context)));
        // The app loads the catalog at its start.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> repository.loadCatalog(continuation));
    }

    /** A widget install screen's view model on the loaded catalog. */
    public InstallWidgetViewModel newViewModel() {
        // Each call gives a new view model over the same repository and rewards, so catalog and
        // coin state carry across.
        return new InstallWidgetViewModel(repository, new WidgetFileFactory(context, new WidgetPinner(context)), rewards);
    }

    public void stop() {
        server.stop();
        System.clearProperty(RemoteConfigStore.VALUES_FILE_PROPERTY);
        valuesFile.delete();
        // Same cleanup as the widget tests: without it, a later DataStore on the same file would
        // be refused.
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }
}
