/*
 * Renders one row of the icon install list in a real activity, wired to a full view model stack
 * built on the application context. It then presses the row's Install button and watches the
 * effects. The outcome is read from three places the row can reach: the shortcut manager's pinned
 * shortcuts, the routes a recording nav controller received, and the install-dialog flag. Between
 * the two tests only the icon's unlocked flag differs; the premium state comes from a fresh store
 * kit manager.
 */
package app.ralvalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import F3.RecordingNavController;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeTree;

import app.catalog.IconRepository;
import app.firestore.user.UserFirestoreStore;
import app.reward.RewardRepository;
import app.serializers.AppIconFileData;
import app.serializers.InstalledApp;
import app.startup.StorekitManager;
import app.theme.install.IconFixtures;
import app.ui.screen.ScreenLoader;
import billing.BillingClientWrapper;
import co.garrebex.base.data.api.model.IconFileData;
import co.garrebex.base.data.api.model.IconPack;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.Json;
import navigation.Navigator;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import x4.FileWriter;
import x4.NetworkFileDownloader;

/**
 * A row of the icon install list: its install button makes the icon for the chosen app and opens the result screen
 * when the icon is unlocked, and for a user who has not paid, a locked icon opens the install dialog and makes
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class IconListItemTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each test gets its own activity, built and set up through resume, so setContent can give it
     * new content.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final RewardRepository rewards = new RewardRepository(context, Json.Default);
    private final StorekitManager storekit = new StorekitManager(context, rewards, new BillingClientWrapper(context), new UserFirestoreStore());
    private final InstallIconViewModel viewModel = new InstallIconViewModel(
            new IconRepository(context, Json.Default, storekit, rewards, new NetworkFileDownloader(new OkHttpClient(), new FileWriter(context))),
            context.getPackageManager(), new ScreenLoader(context, Json.Default));
    /**
     * Records every route the row navigates to, so the tests can count them and read them.
     */
    private final RecordingNavController navController = new RecordingNavController();
    /**
     * Shared with the row, which sets it to true when a locked icon is pressed; the tests read it
     * directly.
     */
    private final MutableState showInstallDialog = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    @Test
    public void anUnlockedIconPinsAShortcutForItsAppAndShowsTheResult() throws Exception {
        // The app the icon is for is installed before the row is shown, so the shortcut has an app
        // to open.
        IconFixtures.installApp(context, "com.example.notes", "Notes");
        // The last argument is the icon's unlocked flag: true here, false in the next test.
        show(new AppIconFileData(iconFile(), "notes", new InstalledApp("Notes", "com.example.notes", null), true));

        // The shortcut is pinned by work that ends after the click, so the click repeats until a
        // shortcut shows up.
        clickInstallUntil(() -> !pinned().isEmpty());
        assertEquals("com.example.notes", pinned().get(0).getIntent().getComponent().getPackageName());
        // Exactly one navigation, to the result route with its encoded argument.
        assertEquals(1, navController.routes.size());
        assertTrue(navController.routes.get(0), navController.routes.get(0).startsWith("result?parametersArg="));
        assertEquals(false, showInstallDialog.getValue());
    }

    @Test
    public void aLockedIconForAnUnpaidUserOpensTheInstallDialogAndMakesNothing() throws Exception {
        IconFixtures.installApp(context, "com.example.notes", "Notes");
        show(new AppIconFileData(iconFile(), "notes", new InstalledApp("Notes", "com.example.notes", null), false));

        // For a locked icon the only outcome is the dialog flag turning true; after that, nothing
        // must be pinned and no route pushed.
        clickInstallUntil(() -> Boolean.TRUE.equals(showInstallDialog.getValue()));
        assertEquals(Collections.emptyList(), pinned());
        assertEquals(Collections.emptyList(), navController.routes);
    }

    private void show(AppIconFileData icon) {
        IconFileData fileData = new IconFileData("http://localhost/files/icons_ocean.zip", "icons_ocean.zip");
        IconPack pack = new IconPack("ocean", "", 3, Collections.emptyList(), fileData, true, false, "", "", 0, "ocean", Collections.emptyList());
        // The row gets the store kit manager's current premium value as a snapshot state, so it
        // sees whatever a fresh manager starts with.
        MutableState premiumState = SnapshotStateKt.mutableStateOf(storekit.getStateFlowView().getValue(), SnapshotStateKt.structuralEqualityPolicy());
        // The row's other states start hidden, empty or false, and a fresh MainScope runs its
        // coroutines.
        IconListItem item = new IconListItem(Collections.singletonList(icon), CoroutineScopeKt.MainScope(),
                new S.M0_2(ModalBottomSheetValue.Hidden, false, value -> true),
                SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()), viewModel, pack,
                SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()), new Navigator(navController),
                premiumState, showInstallDialog);
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            // Invokes the item lambda for index 0 of the one-icon list, with the lazy item scope
            // it expects.
            item.invoke(LazyItemScopeImpl.INSTANCE, 0, c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The button makes nothing until the icon's image has loaded, so it is pressed until the outcome shows. */
    private void clickInstallUntil(BooleanSupplier done) throws Exception {
        // At most 200 rounds of about 25 ms plus two looper idles, so an outcome that never comes
        // fails after roughly five seconds instead of hanging.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // The click must find an Install node in every round; if it does not, the message is
            // the whole printed tree.
            assertTrue(ComposeTree.printAll(), ComposeTree.click("Install"));
            shadowOf(Looper.getMainLooper()).idle();
            // Idling before and after the sleep runs both what the click posted and what
            // background work posted in the meantime.
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ComposeTree.printAll(), done.getAsBoolean());
    }

    private String iconFile() throws Exception {
        File file = new File(context.getCacheDir(), "notes.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A small real PNG in the cache directory gives the row an image file it can decode.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private List<ShortcutInfo> pinned() {
        return context.getSystemService(ShortcutManager.class).getPinnedShortcuts();
    }
}
