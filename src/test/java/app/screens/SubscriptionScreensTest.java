/*
 * Drives the paywall, the manage screen and the intro-offer screen against a store that
 * StoreProcess.manager starts over LocalBillingClient, after Firebase and remote config are set up
 * as the app does. Each test queries products, shows a composable in a Robolectric
 * ComponentActivity, waits for the printed ComposeTree to match and clicks by label. It then
 * checks the phase in getPurchaseFlowView, the purchase DTO's usageType, the manager's user type
 * and the stored premium flag. Products and purchase results arrive off the main thread, so every
 * wait drains the main looper in a bounded loop, and StoreProcess.end runs after each test.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeTree;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.remoteconfig.RemoteConfigReader;
import app.reward.RewardRepository;
import app.startup.Failed;
import app.startup.Loading;
import app.startup.StoreProcess;
import app.startup.StorekitManager;
import app.startup.UserType;
import billing.LocalBillingClient;
import com.google.firebase.FirebaseApp;
import components.SubscriptionComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.subscription.SubscriptionNavigation;

/** The paywall (route subscription_screen) and the manage screen (route manage_subscription_screen), driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private RewardRepository localStorage;
    private StorekitManager manager;
    private ComponentActivity activity;
    private F3.y_2 navController;

    @Before
    public void startTheStoreAsTheAppDoes() throws Exception {
        // Firebase is initialised before remote config is fetched, and the repository exists
        // before the manager that takes it.
        FirebaseApp.initializeApp(context);
        RemoteConfigReader.fetchRemoteConfig();
        localStorage = new RewardRepository(context, Json.Default);
        manager = StoreProcess.manager(context, localStorage);
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        navController = new F3.y_2(activity);
    }

    @After
    public void endProcess() {
        StoreProcess.end();
    }

    @Test
    public void thePaywallListsTheStorePricesAndAChosenPackageEndsNotPurchased() throws Exception {
        // Products are queried and awaited before the screen is shown, so the screen starts from
        // the queried products.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.queryProducts(cont));
        SubscriptionNavigation paywall = new SubscriptionNavigation(manager);
        LayoutNode root = show((c, changed) -> {
            SubscriptionScreens.subscriptionNavHost(paywall, null, null, navController, c, 0, 0);
            return Unit.INSTANCE;
        });
        // Each label must be followed by its price text in this order in the printed tree; (?s)
        // lets .* cross line breaks.
        String prices = "(?s).*\"Weekly\"\\s+Text \"\\$3\\.99\".*\"Monthly\"\\s+Text \"\\$7\\.99\".*\"Lifetime\"\\s+Text \"\\$9\\.99\".*";
        String screen = awaitScreen(root, prices);
        assertTrue(screen, screen.matches(prices));
        // The yearly item is inactive in remote config.
        assertFalse(screen, screen.contains("$19.99"));

        // Set to Loading before the click, so awaitPhase can only be satisfied by the phase this
        // purchase ends in.
        manager.getPurchaseFlow().setValue(Loading.INSTANCE);
        assertTrue(ComposeTree.click(root, "Monthly"));
        // Nothing was marked purchased for this package, so the purchase is expected to end
        // Failed.
        awaitPhase(Failed.INSTANCE);

        // The DTO records the package that the click chose.
        assertEquals("tw.subs.monthly_7_99", manager.getPurchaseDto().usageType);
        // checkPremium, the user type, the state flag and IS_PREMIUM_KEY must all agree the user
        // is not premium; assertNotEquals with TRUE also accepts a missing key.
        assertFalse(BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.checkPremium(cont)));
        assertEquals(UserType.FREE, manager.state.userType);
        assertFalse(manager.state.isPremium);
        assertNotEquals(Boolean.TRUE, read().get(RewardRepository.IS_PREMIUM_KEY));
    }

    @Test
    public void theManageScreenShowsNoActivePlanAndItsButtonBuysNothingUntilAPackageIsPicked() throws Exception {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.queryProducts(cont));
        SubscriptionNavigation manage = new SubscriptionNavigation(manager);
        LayoutNode root = show((c, changed) -> {
            SubscriptionScreens.manageSubscriptionScreen(navController, manage, c, 0, 0);
            return Unit.INSTANCE;
        });
        String screen = awaitScreen(root, "(?s).*\"Weekly\".*");
        assertTrue(screen, screen.contains("\"You don't have any subscription\""));
        assertTrue(screen, screen.contains("\"Subscribe\""));

        // Loading is set before the first click, so the assertion after it shows that Subscribe
        // alone changed nothing.
        manager.getPurchaseFlow().setValue(Loading.INSTANCE);
        assertTrue(ComposeTree.click(root, "Subscribe"));
        idle();
        // Still Loading: with no package picked, the button starts no purchase.
        assertEquals(Loading.INSTANCE, manager.getPurchaseFlowView().getValue());

        // Picking Weekly first makes the next Subscribe buy the weekly package.
        assertTrue(ComposeTree.click(root, "Weekly"));
        idle();
        assertTrue(ComposeTree.click(root, "Subscribe"));
        awaitPhase(Failed.INSTANCE);
        assertEquals("tw.subs.weekly_3_99", manager.getPurchaseDto().usageType);
        assertEquals(UserType.FREE, manager.state.userType);
    }

    @Test
    public void theIntroOffersBuyButtonBuysItsPackageApartFromRestoringAndEndsNotPurchased() throws Exception {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.queryProducts(cont));
        SubscriptionNavigation offer = new SubscriptionNavigation(manager);
        LayoutNode root = show((c, changed) -> {
            SubscriptionComponents.SubscriptionScreen(navController, offer, c, 0, 0);
            return Unit.INSTANCE;
        });
        // The buy button's label (0x7f130221) is not the restore button's.
        String buttons = "(?s).*\"1 Month\".*Button \\[click\\]\\s+Text \"Subscribe\".*OutlinedButton \\[click\\]\\s+Text \"Restore purchase\".*";
        String screen = awaitScreen(root, buttons);
        assertTrue(screen, screen.matches(buttons));

        manager.getPurchaseFlow().setValue(Loading.INSTANCE);
        // Clicking by label reaches the buy button, so the monthly package is bought rather than a
        // restore started.
        assertTrue(ComposeTree.click(root, "Subscribe"));
        awaitPhase(Failed.INSTANCE);
        assertEquals("tw.subs.monthly_7_99", manager.getPurchaseDto().usageType);
        assertEquals(UserType.FREE, manager.state.userType);
    }

    @Test
    public void aSubscriptionTheStoreHoldsIsTheManageScreensCurrentPlan() throws Exception {
        // Only a test's own call marks a purchase.
        LocalBillingClient.markPurchased(context.getPackageName(), "tw.subs.monthly_7_99");
        // Querying after the mark makes the user PREMIUM straight away, before any screen is
        // shown.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.queryProducts(cont));
        assertEquals(UserType.PREMIUM, manager.state.userType);

        SubscriptionNavigation manage = new SubscriptionNavigation(manager);
        LayoutNode root = show((c, changed) -> {
            SubscriptionScreens.manageSubscriptionScreen(navController, manage, c, 0, 0);
            return Unit.INSTANCE;
        });
        // Waits until both headings are present and the weekly price shows among the offers.
        String screen = awaitScreen(root, "(?s).*\"Current plan\".*\"Premium plans\".*\\$3\\.99.*");
        assertFalse(screen, screen.contains("You don't have any subscription"));
        assertTrue(screen, screen.contains("\"Change plan\""));
        // The plan held is the current one, and only the plans not held are offered.
        String current = screen.substring(screen.indexOf("\"Current plan\""), screen.indexOf("\"Premium plans\""));
        // The monthly label and its price must appear in the section between the two headings.
        assertTrue(screen, current.matches("(?s).*\"Monthly\"\\s+Text \"\\$7\\.99\".*"));
        String offered = screen.substring(screen.indexOf("\"Premium plans\""));
        // The held plan's price must not show again among the offers.
        assertFalse(screen, offered.contains("$7.99"));
        assertTrue(screen, offered.contains("$3.99"));
    }

    private LayoutNode show(Function2<Composer, Integer, Unit> content) throws InterruptedException {
        // setContent places a ComposeView as the first child of android.R.id.content; its root
        // LayoutNode is where ComposeTree prints and clicks.
        ComponentActivityKt.setContent(activity, null, content);
        idle();
        ViewGroup view = activity.findViewById(android.R.id.content);
        return ((ComposeView) view.getChildAt(0)).getRoot();
    }

    /** The store's products reach the screen on other threads: waits, with a bound, until the screen matches. */
    private static String awaitScreen(LayoutNode root, String regex) throws InterruptedException {
        // Up to 300 tries at 10 ms, about three seconds. The last print is returned even without a
        // match, so the caller's assertion shows it.
        for (int i = 0; i < 300 && !ComposeTree.print(root).matches(regex); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ComposeTree.print(root);
    }

    private static void idle() throws InterruptedException {
        // Twenty rounds of draining and 10 ms sleeps, about 200 ms, for work posted back from
        // other threads.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void awaitPhase(Object phase) throws InterruptedException {
        // Compares by reference, which works because the phases are single INSTANCE objects. The
        // final assertion reports the phase actually reached if the roughly three-second bound
        // runs out.
        for (int i = 0; i < 300 && manager.getPurchaseFlowView().getValue() != phase; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(phase, manager.getPurchaseFlowView().getValue());
    }

    private Preferences read() throws InterruptedException {
        // One snapshot of the repository's preferences.
        DataStore store = localStorage.getDataStore(context);
        return (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> FlowKt.first(store.getData(), cont));
    }
}
