/*
 * Drives CoinShopNavigation, the install dialog's coin button, against a WidgetCatalogFixture that
 * supplies its own RewardRepository and InstallWidgetViewModel. earn sets the balance and
 * openLocked loads a locked widget into the view model's state. installWithCoins then builds and
 * invokes the button action with that balance and PRICE. The tests check the stored coins, the pin
 * sheet, the dialog flag and the routes a RecordingNavController recorded. setUp builds a fresh
 * fixture for each test and tearDown stops it.
 */
package app.screen2;

import static co.garrebex.base.widget.receiver.PlacedWidgets.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.preferences.core.Preferences;

import F3.RecordingNavController;
import app.reward.RewardRepository;
import install.widget.GetWidget;
import install.widget.InstallWidgetNavArgs;
import install.widget.InstallWidgetViewModel;
import install.widget.WidgetCatalogFixture;
import install.widget.WidgetState;
import material.BottomSheetState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The install dialog's "install with coins" for a locked widget of the sample catalog: with enough
 * coins the price is spent, the pin sheet opens and the widget is kept unlocked; with too few the
 * coin shop opens and nothing changes.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinShopNavigationTest {
    /**
     * Both tests are measured against this price. With earn(150) on an empty store, 50 remains
     * after paying; with earn(30) the price is out of reach.
     */
    private static final int PRICE = 100;
    private final Context context = RuntimeEnvironment.getApplication();
    private final RecordingNavController navController = new RecordingNavController();
    /**
     * Starts true, as for an open dialog; both outcomes must leave it FALSE.
     */
    private final MutableState<Object> showInstallDialog = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts hidden and accepts every state change, so the action is free to show it.
     */
    private final BottomSheetState pinSheet = new BottomSheetState(ModalBottomSheetValue.Hidden, true, value -> true);
    private WidgetCatalogFixture catalog;
    private RewardRepository rewards;
    private InstallWidgetViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        catalog = new WidgetCatalogFixture(context);
        rewards = catalog.rewards;
        viewModel = catalog.newViewModel();
    }

    @After
    public void tearDown() {
        catalog.stop();
    }

    @Test
    public void enoughCoinsSpendThePriceAndUnlockTheWidget() throws Exception {
        // earn returns the stored balance rather than amount, so expectations stay right even if
        // the fixture starts with coins.
        int balance = earn(150);
        openLocked("widget_text");

        installWithCoins(balance, "widget_text");

        // The unlock goes on to the install: the pin sheet opens.
        waitFor(pinSheet::isVisible);
        // The price is taken exactly once: for example 150 leaves 50.
        assertEquals(balance - PRICE, (int) coins());
        assertEquals(Boolean.FALSE, showInstallDialog.getValue());
        // A successful unlock navigates nowhere; only a shortfall records the coin shop route.
        assertTrue(navController.routes.isEmpty());
        // The widget stays unlocked: the install screen opened again shows it so.
        viewModel = catalog.newViewModel();
        viewModel.handleAction(new GetWidget("widget_text", "Simple"));
        waitFor(() -> widget().isUnlock);
    }

    @Test
    public void tooFewCoinsOpenTheCoinShopAndChangeNothing() throws Exception {
        int balance = earn(30);
        openLocked("widget_text");

        installWithCoins(balance, "widget_text");
        // Waits for the navigation that the shortfall triggers.
        waitFor(() -> !navController.routes.isEmpty());

        assertEquals(1, navController.routes.size());
        // The route carries its arguments after parametersArg=, so only the prefix is checked.
        assertTrue(navController.routes.get(0), navController.routes.get(0).startsWith("coin_shop_screen?parametersArg="));
        assertEquals(balance, (int) coins());
        assertFalse(widget().isUnlock);
        assertFalse(pinSheet.isVisible());
        assertEquals(Boolean.FALSE, showInstallDialog.getValue());
    }

    /** The dialog's coin button, as the widget install screen builds it with the balance it shows. */
    private void installWithCoins(int balance, String widgetId) {
        // Invoked as the button's click would invoke it. MainScope dispatches on the main looper,
        // which the idle below drains so the action's coroutine runs.
        new CoinShopNavigation(balance, PRICE, viewModel, new InstallWidgetNavArgs(widgetId, "Simple", null, null), navController,
                CoroutineScopeKt.MainScope(), pinSheet, showInstallDialog, 1).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int earn(int amount) throws Exception {
        // addCoins is awaited on IO before the balance is read back, so the returned value
        // includes this amount.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> rewards.addCoins(amount, continuation));
        return coins();
    }

    private void openLocked(String widgetId) throws Exception {
        // GetWidget loads asynchronously, so the test waits until the state holds this id. The
        // widget must start locked for the later unlock checks to mean anything.
        viewModel.handleAction(new GetWidget(widgetId, "Simple"));
        waitFor(() -> widget().id.equals(widgetId));
        assertFalse(widget().isUnlock);
    }

    private app.serializers.Widget widget() {
        // The widget currently held in the view model's WidgetState.
        return ((WidgetState) viewModel.state.getValue()).widget;
    }

    private Integer coins() throws Exception {
        Preferences preferences = (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> FlowKt.first(rewards.getDataStore(context).getData(), cont));
        return (Integer) preferences.get(RewardRepository.USER_COIN_KEY);
    }
}
