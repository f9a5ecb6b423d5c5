/*
 * Runs BillingClientWrapper against the local billing client, using the product ids and paywall
 * items from DefaultRemoteConfig's defaults. loadDefaultProducts decodes the "product_ids" JSON
 * and loads subscriptions and in-app products in one call, and the price and purchase tests start
 * from that load. hasPremium asks the wrapper whether the user's purchases count as premium.
 * Purchases a test marks stay in LocalBillingClient's static state until clearStore runs after it.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.remoteconfig.DefaultRemoteConfig;
import app.remoteconfig.SubscriptionPackage;
import co.garrebex.base.data.remote_config.RemoteConfigSubscription;
import co.garrebex.base.data.remote_config.RemoteSubscriptionProducts;
import co.garrebex.mlstorekit.model.StoreProduct;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreProductsTest {

    private final BillingClientWrapper wrapper = new BillingClientWrapper(RuntimeEnvironment.getApplication());

    @After
    public void clearStore() {
        // Purchases live statically in LocalBillingClient, so without this a purchase marked in
        // one test would make hasPremium true in the next.
        LocalBillingClient.clearPurchases();
    }

    private List<StoreProduct> loadDefaultProducts() throws InterruptedException {
        RemoteSubscriptionProducts ids = Json.Default.decodeFromString(RemoteSubscriptionProducts.Companion.serializer(),
                (String) DefaultRemoteConfig.defaults.get("product_ids"));
        // Both id lists go into one load, so the count checked below covers subscriptions and
        // in-app products together.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> wrapper.loadProducts(ids.getSubscriptions(), ids.getIaps(), continuation));
    }

    private boolean hasPremium() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> wrapper.hasPremium(continuation));
    }

    @Test
    public void thePaywallItemsOfTheDefaultsShowTheStorePrices() throws Exception {
        List<StoreProduct> products = loadDefaultProducts();
        assertEquals(10, products.size());
        List<RemoteConfigSubscription> items = Json.Default.decodeFromString(
                BuiltinSerializersKt.ListSerializer(RemoteConfigSubscription.Companion.serializer()),
                (String) DefaultRemoteConfig.defaults.get("subscription_items"));
        List<String> prices = new ArrayList<>();
        // The items set the order: each paywall item adds the price of every loaded product with
        // its id. An item with no matching product adds nothing, and the four expected prices
        // follow the items' order.
        for (RemoteConfigSubscription item : items) {
            for (StoreProduct product : products) {
                if (product.getProductId().equals(item.getProductId())) {
                    prices.add(new SubscriptionPackage(product, item).formattedPrice());
                }
            }
        }
        assertEquals(List.of("$3.99", "$7.99", "$19.99", "$9.99"), prices);
    }

    @Test
    public void aPurchaseFlowEndsNotPurchasedAndLeavesTheUserFree() throws Exception {
        loadDefaultProducts();
        List<Integer> answers = new ArrayList<>();
        List<Object> purchases = new ArrayList<>();
        // Records each callback's response code and purchase list, so the test sees both how the
        // flow ended and that no purchase came with it.
        wrapper.setPurchaseListener((result, list) -> {
            answers.add(result.getResponseCode());
            purchases.add(list);
        });
        ProductDetails weekly = null;
        for (ProductDetails details : wrapper.getProductDetailsList()) {
            // If no loaded product has this id, weekly stays null and the offer-token lookup below
            // throws, failing the test before any flow starts.
            if (details.getProductId().equals("tw.subs.weekly_3_99")) {
                weekly = details;
            }
        }
        // The first subscription offer's token is used, since a subscription's billing flow needs
        // an offer token.
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(weekly)
                        .setOfferToken(weekly.getSubscriptionOfferDetails().get(0).getOfferToken())
                        .build()))
                .build();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // launchBillingFlow only reports that the flow started; the outcome arrives later through
        // the listener.
        assertEquals(BillingClient.BillingResponseCode.OK, wrapper.getBillingClient().launchBillingFlow(activity, params).getResponseCode());
        // Lets any callback the flow posted to the main looper run before answers is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(BillingClient.BillingResponseCode.USER_CANCELED), answers);
        // A cancelled flow hands back no purchase list and records nothing as bought, so the user
        // stays free.
        assertNull(purchases.get(0));
        assertFalse(hasPremium());
    }

    @Test
    public void aCoinPackIsNoPremiumButASubscriptionIs() throws Exception {
        // The coin-pack id alone leaves hasPremium false, while adding the monthly subscription
        // makes it true, so the coin pack is not counted as premium.
        LocalBillingClient.markPurchased("co.garrebex.base", "tw.consumer.coin_0_99");
        assertFalse(hasPremium());
        LocalBillingClient.markPurchased("co.garrebex.base", "tw.subs.monthly_7_99");
        assertTrue(hasPremium());
    }
}
