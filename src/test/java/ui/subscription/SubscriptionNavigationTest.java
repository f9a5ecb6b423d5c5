/*
 * Each test builds the StorekitManager through StoreProcess only after Firebase is set up and
 * remote config fetched, then waits for queryProducts on the IO dispatcher and keeps a copy of the
 * packages it loaded. StoreProcess.end runs after each test, so every test starts from its own
 * setup. The first test checks that the paywall's first state lists exactly those packages, and
 * that choosing one records its product id while the purchase flow ends in Failed with the user
 * still free. The second sends DismissEvent before and after LocalBillingClient marks a purchase,
 * expecting FREE and then PREMIUM, and pumps the main looper between checks.
 */
package ui.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import app.remoteconfig.RemoteConfigReader;
import app.remoteconfig.SubscriptionPackage;
import app.reward.RewardRepository;
import app.startup.Failed;
import app.startup.Loading;
import app.startup.StoreProcess;
import app.startup.StorekitManager;
import app.startup.UserType;
import billing.LocalBillingClient;
import com.google.firebase.FirebaseApp;
import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The paywall's view model: it shows the store's packages, and choosing one starts a purchase that ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionNavigationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private StorekitManager manager;
    private ArrayList<SubscriptionPackage> packages;

    @Before
    public void createManagerWithPackages() throws Exception {
        // The app fetches remote config before the store loads the products it names.
        FirebaseApp.initializeApp(context);
        RemoteConfigReader.fetchRemoteConfig();
        manager = StoreProcess.manager(context, new RewardRepository(context, Json.Default));
        // Connecting the store loads the products that remote config names into the paywall's packages.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.queryProducts(cont));
        // A copy, so the expected list stays as it was at setup even if the manager later changes
        // or replaces its own list.
        packages = new ArrayList<>(manager.state.subscriptionPackages);
    }

    @After
    public void endProcess() {
        // Runs after every test, so the next test's call to StoreProcess.manager comes after this
        // one's process has ended.
        StoreProcess.end();
    }

    @Test
    public void choosingAPackageStartsThePurchaseWhichEndsNotPurchased() throws Exception {
        SubscriptionNavigation paywall = new SubscriptionNavigation(manager);
        // The paywall's first state is read before any event, so it must already hold what
        // queryProducts loaded in setup.
        SubscriptionState shown = (SubscriptionState) paywall.state.getValue();
        assertEquals(packages, shown.subPackages);
        // The product id and formatted price are joined with a space, so this also pins the order:
        // the weekly product at 3.99 must be the first package.
        assertEquals("tw.subs.weekly_3_99 $3.99", shown.subPackages.get(0).storePackage.getProductId() + " " + shown.subPackages.get(0).formattedPrice());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Seeding Loading means the flow must move on to Failed during this test before awaitPhase
        // can pass.
        manager.getPurchaseFlow().setValue(Loading.INSTANCE);
        // Index 0 is the weekly package checked above; the activity built just before is passed in
        // with the paywall.
        new SubscriptionActivityAction(paywall, activity, 0).invoke(packages.get(0));
        awaitPhase(Failed.INSTANCE);

        // The purchase DTO keeps the chosen product id even though the purchase did not go
        // through.
        assertEquals("tw.subs.weekly_3_99", manager.getPurchaseDto().usageType);
        // checkPremium asks the store again on the IO dispatcher; false means no purchase of the
        // chosen package was recorded.
        assertFalse(BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.checkPremium(cont)));
        assertEquals(UserType.FREE, manager.state.userType);
        assertNull(((SubscriptionState) paywall.state.getValue()).pastPurchase);
    }

    @Test
    public void theRestoreLinkRestoresOnlyWhatTheStoreHolds() throws Exception {
        SubscriptionNavigation paywall = new SubscriptionNavigation(manager);
        paywall.handleEvent(DismissEvent.INSTANCE);
        // A fixed wait rather than a poll: FREE is also the starting value, so polling for it
        // would pass before the event's work has finished.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UserType.FREE, manager.state.userType);

        // Only a test's own call marks a purchase.
        LocalBillingClient.markPurchased(context.getPackageName(), "tw.subs.monthly_7_99");
        paywall.handleEvent(DismissEvent.INSTANCE);
        // Polls for up to 300 rounds of about 10 ms each, idling the main looper every round, and
        // stops as soon as the user is premium.
        for (int i = 0; i < 300 && manager.state.userType != UserType.PREMIUM; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(UserType.PREMIUM, manager.state.userType);
    }

    /**
     * Waits up to 300 rounds of a main-looper idle plus 10 ms, about 3 seconds, for the purchase
     * flow view to reach the given phase.
     */
    private void awaitPhase(Object phase) throws InterruptedException {
        // Compared by identity, which works here because the phases passed in are singleton
        // INSTANCE objects.
        for (int i = 0; i < 300 && manager.getPurchaseFlowView().getValue() != phase; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checked again after the loop so that a timeout fails with the phase last seen rather
        // than passing silently.
        assertEquals(phase, manager.getPurchaseFlowView().getValue());
    }
}
