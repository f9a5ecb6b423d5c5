/*
 * Tests StorekitManager, built by StoreProcess over a RewardRepository that keeps its data in the
 * app's DataStore, against LocalBillingClient, which only holds purchases the tests mark. Each
 * test gets a new manager and StoreProcess.end runs after it. Suspend calls run in runBlocking on
 * the IO dispatcher. The helpers decode the default remote config JSON, load store products
 * through the manager's billing repository, read back the stored preferences and format packages
 * as "product id price" for list comparisons.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.datasource.UseCoinBlock;
import app.remoteconfig.DefaultRemoteConfig;
import app.remoteconfig.RemoteConfigReader;
import app.remoteconfig.SubscriptionPackage;
import app.reward.RewardRepository;
import billing.LocalBillingClient;
import co.garrebex.base.data.firestore.model.StoreUser;
import co.garrebex.base.data.remote_config.RemoteConfigSubscription;
import co.garrebex.base.data.remote_config.RemoteSubscriptionProducts;
import co.garrebex.mlstorekit.model.StoreProduct;
import com.android.billingclient.api.Purchase;
import com.google.firebase.FirebaseApp;
import exception.MissingProductException;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorekitManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private RewardRepository localStorage;
    private StorekitManager manager;

    @Before
    public void createManager() {
        // The same repository is given to the manager, so read() sees what the manager writes.
        localStorage = new RewardRepository(context, Json.Default);
        manager = StoreProcess.manager(context, localStorage);
    }

    @After
    public void endProcess() {
        StoreProcess.end();
    }

    @Test
    public void theManagersPremiumCheckFindsNoPremiumAndThePaywallShowsTheStorePrices() throws Exception {
        // No purchase was marked, so the check returns false and the state stays free.
        assertFalse(BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.checkPremium(cont)));
        assertEquals(UserType.FREE, manager.state.userType);
        assertFalse(manager.state.isPremium);

        // The yearly item is inactive in the defaults; the lifetime one comes last by its order.
        assertEquals(List.of("tw.subs.weekly_3_99 $3.99", "tw.subs.monthly_7_99 $7.99", "tw.consumer.non.lifetime_9_99 $9.99"),
                named(StorekitManager.Companion.mapSubscriptionProducts(remoteItems("subscription_items"), loadProducts())));
    }

    @Test
    public void theStartUpRefreshFillsThePaywallAndTheCoinShopWithTheStorePrices() throws Exception {
        // Firebase must be initialized before remote config can be fetched.
        FirebaseApp.initializeApp(context);
        RemoteConfigReader.fetchRemoteConfig();

        // Fills the subscription and coin packages of the state and sets the purchase flow to
        // Initialized with that state, as the assertions below check.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.queryProducts(cont));

        assertEquals(List.of("tw.subs.weekly_3_99 $3.99", "tw.subs.monthly_7_99 $7.99", "tw.consumer.non.lifetime_9_99 $9.99"),
                named(manager.state.subscriptionPackages));
        assertEquals(List.of("tw.consumer.coin_0_99 $0.99", "tw.consumer.coin_1_99 $1.99"), named(manager.state.coinPackages));
        assertEquals(new Initialized(manager.state), manager.getPurchaseFlowView().getValue());
        assertEquals(UserType.FREE, manager.state.userType);
    }

    @Test
    public void aPurchaseStartedByTheManagerEndsFailedAndTheUserStaysFree() throws Exception {
        FirebaseApp.initializeApp(context);
        RemoteConfigReader.fetchRemoteConfig();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.queryProducts(cont));
        loadProducts();
        // Loading is set first, so Failed at the end shows that launchPurchaseFlow itself changed
        // the flow.
        manager.getPurchaseFlow().setValue(Loading.INSTANCE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.launchPurchaseFlow(activity, "tw.subs.weekly_3_99", "", cont));
        // Delivers the billing result posted to the main looper; without it the flow would not yet
        // have reached Failed.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Failed.INSTANCE, manager.getPurchaseFlowView().getValue());
        // A failed flow records no purchase, so the premium check still finds none.
        assertFalse(BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.checkPremium(cont)));
        assertEquals(UserType.FREE, manager.state.userType);
    }

    @Test
    public void aProductTheStoreNeverListedCannotBeBought() throws Exception {
        loadProducts();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.launchPurchaseFlow(activity, "tw.subs.unknown", "", cont));
            // fail throws AssertionError, which the catch for Exception does not take, so a launch
            // that throws nothing fails the test.
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof MissingProductException);
            // The exception message starts with the product id that was asked for.
            assertTrue(expected.getMessage().startsWith("tw.subs.unknown"));
        }
    }

    @Test
    public void aSubscriptionTheStoreHoldsIsRestoredAsPremium() throws Exception {
        // Only a test's own call marks a purchase.
        LocalBillingClient.markPurchased(context.getPackageName(), "tw.subs.monthly_7_99");

        // The marked subscription makes the check succeed, set the user to PREMIUM, keep the
        // purchase and write IS_PREMIUM_KEY as true.
        assertTrue(BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.checkPremium(cont)));
        assertEquals(UserType.PREMIUM, manager.state.userType);
        assertNotNull(manager.state.purchased);
        assertEquals(Boolean.TRUE, read().get(RewardRepository.IS_PREMIUM_KEY));
    }

    @Test
    public void aBoughtCoinPackAddsItsCoinsOnTheDeviceAndNoPremium() throws Exception {
        List<StoreProduct> products = loadProducts();
        ArrayList<SubscriptionPackage> coinPackages = StorekitManager.Companion.mapSubscriptionProducts(remoteItems("coin_packages"), products);
        // Puts the coin packages mapped from the "coin_packages" defaults into the manager's state
        // before the purchase is handled.
        manager.state = StorekitState.copy(manager.state, false, null, null, null, coinPackages, null, 0, null, null, null, 2031);
        Purchase purchase = LocalBillingClient.markPurchased(context.getPackageName(), "tw.consumer.coin_1_99");

        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.handlePurchase(purchase, false, cont));

        // Buying the 1.99 pack stores 1500 coins in the device's preferences.
        assertEquals(1500, read().get(RewardRepository.USER_COIN_KEY));
        assertEquals(UserType.COIN, manager.state.userType);
        assertFalse(manager.state.isPremium);
        // The premium key is never written for a coin purchase, so it reads null rather than
        // false.
        assertNull(read().get(RewardRepository.IS_PREMIUM_KEY));
    }

    @Test
    public void aGuestsItemsUnlockedWithAllItsCoinsJoinTheAccountOnSignIn() throws Exception {
        // The guest spent every coin: the wallpaper is on the device's user record, the coin count is none.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> PreferencesKt.edit(localStorage.getDataStore(context),
                new UseCoinBlock(true, localStorage, "wallpaper_brown", null, null, null, List.of(), List.of(), null), cont));

        // Syncing the device's data into the account "guest-sync" carries over the wallpaper
        // unlocked while a guest.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.syncUser("guest-sync", cont));

        // Reads the account back through the manager's user repository to see what the sync
        // stored.
        StoreUser user = (StoreUser) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.getUserRepository().getUser("guest-sync", cont));
        assertEquals(List.of("wallpaper_brown"), user.getWallpaperIds());
        assertEquals(0, user.getCoin());
        // After the sync the device's user info is left as an empty string.
        assertEquals("", read().get(RewardRepository.USER_INFO_KEY));
    }

    private static List<String> named(List<SubscriptionPackage> packages) {
        List<String> names = new ArrayList<>();
        for (SubscriptionPackage item : packages) {
            // For example the weekly package gives "tw.subs.weekly_3_99 $3.99".
            names.add(item.storePackage.getProductId() + " " + item.formattedPrice());
        }
        return names;
    }

    private List<StoreProduct> loadProducts() throws InterruptedException {
        // The "product_ids" default is JSON that splits the ids into subscriptions and one-time
        // items, which loadProducts takes separately.
        RemoteSubscriptionProducts ids = Json.Default.decodeFromString(RemoteSubscriptionProducts.Companion.serializer(),
                (String) DefaultRemoteConfig.defaults.get("product_ids"));
        return BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> manager.getBillingRepository().loadProducts(ids.getSubscriptions(), ids.getIaps(), cont));
    }

    private static List<RemoteConfigSubscription> remoteItems(String key) {
        // Decodes the list of remote items stored as JSON under the given default key, such as
        // "subscription_items" or "coin_packages".
        return Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(RemoteConfigSubscription.Companion.serializer()),
                (String) DefaultRemoteConfig.defaults.get(key));
    }

    private Preferences read() throws InterruptedException {
        DataStore store = localStorage.getDataStore(context);
        // The first emission of the data flow is the preferences as currently stored.
        return (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> FlowKt.first(store.getData(), cont));
    }
}
