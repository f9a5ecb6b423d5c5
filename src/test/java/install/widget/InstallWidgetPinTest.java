/*
 * Pins sample-catalog widgets through InstallWidgetViewModel actions against a local catalog
 * server, then reads the placed widget's images by content description. A test first opens the
 * widget with GetWidget and waits for the view model's state, then pins it with PinWidget. The
 * test itself delivers the update broadcast that the system would send after the launcher places
 * the widget. The premium test composes the full install screen and drives it by clicked text,
 * adding coins and refreshing the Storekit state in between. The fixture, stored widgets and
 * purchases are torn down after every test.
 */
package install.widget;

import static co.garrebex.base.widget.receiver.PlacedWidgets.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.ads.banner.StateSetterLambda;
import app.widget4.WidgetSizeMode;
import billing.LocalBillingClient;
import catalogserver.CatalogServer;
import co.garrebex.base.widget.receiver.MediumWidgetReceiver;
import co.garrebex.base.widget.receiver.PlacedWidgets;
import co.garrebex.base.widget.receiver.SmallWidgetReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import F3.RecordingNavController;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeTree;
import app.ads2.AdKitViewModel;
import app.ads2.StoreKitStatusViewModel;
import app.firestore.user.UserFirestoreStore;
import app.startup.StorekitManager;
import app.startup.PriceUpdateContinuationKt;
import app.remoteconfig.RemoteConfigReader;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import billing.BillingClientWrapper;
import installscreens.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;

import static app.theme.install.IconRowScreen.idle;
import static app.theme.install.IconRowScreen.root;
import static app.theme.install.IconRowScreen.screen;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A free widget of the sample catalog pinned from its install screen's view model: the launcher
 * places it, and the placed widget draws its style; the same screen opened for a placed widget
 * links it to another widget and redraws it; a premium widget opens the install dialog for a free user, and coins unlock it.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallWidgetPinTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(context);
    /**
     * The fixture starts its own server and repositories, and each test builds a new one in setUp.
     */
    private WidgetCatalogFixture catalog;
    private InstallWidgetViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        catalog = new WidgetCatalogFixture(context);
        viewModel = catalog.newViewModel();
        // The phone's launcher accepts pin requests.
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
    }

    @After
    public void tearDown() throws Exception {
        // Clears widgets and purchases before the fixture stops its server and DataStore files.
        PlacedWidgets.clearWidgetStore(context);
        LocalBillingClient.clearPurchases();
        catalog.stop();
    }

    @Test
    public void pinningAFreeWidgetPlacesItDrawnWithItsStyle() throws Exception {
        int appWidgetId = pin("widget_clock");

        // The clock style draws its hands turned to the current time.
        waitFor(() -> images(shadowOf(manager).getViewFor(appWidgetId)).contains("hour hand"));
        // The full list, in draw order, holds the two hands and no other image.
        assertEquals(List.of("hour hand", "minute hand"), images(shadowOf(manager).getViewFor(appWidgetId)));
    }

    @Test
    public void linkingAPlacedWidgetToAnotherWidgetRedrawsIt() throws Exception {
        int appWidgetId = pin("widget_clock");
        // Waits for the clock style to be drawn, so the relink below truly replaces it.
        waitFor(() -> images(shadowOf(manager).getViewFor(appWidgetId)).contains("hour hand"));

        open("widget_photo");
        MutableState<Object> done = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // The action gets a setter for done; the wait below depends on done becoming true once the
        // link has finished.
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
        // With pinning unsupported, the only sign that the request was handled is the widget's
        // files written to disk, so the wait is on widget.json.
        viewModel.handleAction(new PinWidget("widget_clock", WidgetSizeMode.SMALL));
        waitFor(() -> new File(context.getFilesDir(), "widget_clock/widget.json").exists());

        // Medium is placed before small; only the small widget, which matches the pending pin's
        // size, may take the clock style.
        PlacedWidgets.place(context, 5, MediumWidgetReceiver.class);
        PlacedWidgets.place(context, 6, SmallWidgetReceiver.class);

        waitFor(() -> images(shadowOf(manager).getViewFor(6)).contains("hour hand"));
        // The medium widget draws its background alone, with no clock hands.
        assertEquals(List.of("background"), images(shadowOf(manager).getViewFor(5)));
    }

    @Test
    public void aPremiumWidgetOfAFreeUserOpensTheInstallDialogAndCoinsUnlockIt() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A Storekit manager of its own, sharing the fixture's rewards, so coins added there show
        // up in this manager's state.
        StorekitManager storekit = new StorekitManager(context, catalog.rewards, new BillingClientWrapper(context), new UserFirestoreStore());
        InstallWidgetNavArgs args = new InstallWidgetNavArgs("widget_text", "Simple", null, null);
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            ComposeHelpers.installWidgetScreen(new RecordingNavController(), args, viewModel, new StoreKitStatusViewModel(storekit),
                    new AdKitViewModel(storekit), c, 0, 0);
            return Unit.INSTANCE;
        });
        // Waits for both the button and the view model's widget, so the click below acts on
        // widget_text and not an earlier widget.
        waitFor(() -> { idle(); return screen().contains("Add to home screen") && ((WidgetState) viewModel.state.getValue()).widget.id.equals("widget_text"); });

        assertTrue(ComposeTree.click(root(), "Add to home screen"));
        idle();
        assertTrue(screen(), screen().contains("Unlock with coins"));
        assertEquals(0, manager.getAppWidgetIds(new ComponentName(context, SmallWidgetReceiver.class)).length);

        // With the price in coins (a rewarded ad's worth), the unlock takes them and its sheet's install button pins it.
        int price = RemoteConfigReader.getWallpaperItemPrice();
        // Adds exactly the price, so the balance ends at zero once the unlock takes it.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> catalog.rewards.addCoins(price, cont));
        // Refreshes the Storekit state, so the screen shows the coin count that was just added.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> PriceUpdateContinuationKt.PriceUpdateContinuation(storekit, cont));
        waitFor(() -> { idle(); return screen().contains(price + " coins"); });
        assertTrue(ComposeTree.click(root(), "Unlock with coins"));
        waitFor(() -> { idle(); return screen().contains("ModalBottomSheet\n"); });
        // The second match is the sheet's install button; the first belongs to the screen behind
        // it.
        assertTrue(ComposeTree.clickNth("Add to home screen", 2));
        waitFor(() -> manager.getAppWidgetIds(new ComponentName(context, SmallWidgetReceiver.class)).length == 1);
        // Refreshes again, so coinAmount reflects the spent coins before it is read.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> PriceUpdateContinuationKt.PriceUpdateContinuation(storekit, cont));
        assertEquals(0, storekit.state.coinAmount);
    }

    @Test
    public void aWidgetWhoseDownloadFailedOnceIsPinnedOnTheNextTry() throws Exception {
        open("widget_clock");
        int port = catalog.server.getPort();
        // The port is kept before stopping, so the restarted server serves the URLs the catalog
        // already holds.
        catalog.server.stop();
        // Offline, the widget's files can't be had.
        assertFalse(InstallWidgetViewModel.prepareWidgetFiles(viewModel));

        // Same stub directory and port as the fixture, so the second try downloads the same files.
        catalog.server = CatalogServer.start(new File("stubs/catalog/data"), port);
        int appWidgetId = pin("widget_clock");
        waitFor(() -> images(shadowOf(manager).getViewFor(appWidgetId)).contains("hour hand"));
    }

    /** Opens the install screen's widget, pins it small, and returns the id the launcher gave it. */
    private int pin(String widgetId) throws Exception {
        open(widgetId);
        // The pin is always small, so the placed widget belongs to the small receiver.
        ComponentName receiver = new ComponentName(context, SmallWidgetReceiver.class);
        viewModel.handleAction(new PinWidget(widgetId, WidgetSizeMode.SMALL));
        // Waits for both the launcher's new id and the widget's files, which the draw below needs.
        waitFor(() -> manager.getAppWidgetIds(receiver).length == 1
                && new File(context.getFilesDir(), widgetId + "/widget.json").exists());
        // Only one id exists here, because each test starts with an empty store.
        int appWidgetId = manager.getAppWidgetIds(receiver)[0];
        // The system tells the widget's receiver that the launcher placed it.
        new SmallWidgetReceiver().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {appWidgetId}));
        // Returns only once the first draw has produced a view.
        waitFor(() -> shadowOf(manager).getViewFor(appWidgetId) != null);
        return appWidgetId;
    }

    private void open(String widgetId) throws Exception {
        // "Simple" is passed through as given; the wait below makes later actions see this widget
        // in the state.
        viewModel.handleAction(new GetWidget(widgetId, "Simple"));
        waitFor(() -> ((WidgetState) viewModel.state.getValue()).widget.id.equals(widgetId));
    }

    /** The images the widget shows, by description. */
    private static List<String> images(View view) {
        List<String> images = new ArrayList<>();
        collect(view, images);
        return images;
    }

    /**
     * Depth-first and in draw order; an ImageView with no description becomes "", so unlabeled
     * images still count.
     */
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
