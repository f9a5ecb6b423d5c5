package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.garrebex.base.data.remote_config.RemoteConfigSubscription;
import co.garrebex.mlstorekit.StoreProductType;
import co.garrebex.mlstorekit.model.StorePricingPhase;
import co.garrebex.mlstorekit.model.StoreProduct;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import storekit.SubscriptionOfferDetails;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigValueTest {

    private static List<RemoteConfigSubscription> decode(String value) {
        return Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(RemoteConfigSubscription.Companion.serializer()), value);
    }

    private static StoreProduct product(StorePricingPhase... phases) {
        return new StoreProduct("tw.subs.weekly_3_99", StoreProductType.SUBSCRIPTION, "Weekly", "Weekly (Themes)", "",
                Arrays.asList(new SubscriptionOfferDetails("offer", Arrays.asList(phases))), null);
    }

    @Test
    public void defaultSubscriptionItemsDecode() {
        List<RemoteConfigSubscription> items = decode((String) DefaultRemoteConfig.defaults.get("subscription_items"));
        assertEquals(4, items.size());
        assertEquals("tw.subs.weekly_3_99", items.get(0).getProductId());
        assertEquals(3, items.get(0).getDayTrial());
        assertTrue(items.get(0).isActive());
    }

    @Test
    public void remoteNameTakesTrialDaysFromTheFreePhaseAndThePaidPrice() {
        RemoteConfigSubscription remote = decode("[{\"id\":\"weekly\",\"productId\":\"tw.subs.weekly_3_99\","
                + "\"name\":\"{dayTrial} days free\",\"subName\":\"then {price} a week\",\"isActive\":true,\"dayTrial\":3}]").get(0);
        SubscriptionPackage subscriptionPackage = new SubscriptionPackage(product(
                new StorePricingPhase("Free", 0L, "USD", "P1W"),
                new StorePricingPhase("$3.99", 3990000L, "USD", "P1W")), remote);
        assertEquals(7, subscriptionPackage.dayTrialCount());
        assertEquals("7 days free", subscriptionPackage.formattedName());
        assertEquals("then $3.99 a week", subscriptionPackage.formattedSubName());
    }

    @Test
    public void aTrialShorterThanADayFallsBackToTheRemoteDayTrial() {
        RemoteConfigSubscription remote = decode("[{\"id\":\"weekly\",\"productId\":\"tw.subs.weekly_3_99\","
                + "\"name\":\"{daytrial} days free\",\"subName\":null,\"isActive\":true,\"dayTrial\":3}]").get(0);
        SubscriptionPackage subscriptionPackage = new SubscriptionPackage(product(
                new StorePricingPhase("Free", 0L, "USD", "PT12H"),
                new StorePricingPhase("$3.99", 3990000L, "USD", "P7D")), remote);
        assertEquals(3, subscriptionPackage.dayTrialCount());
        assertEquals("3 days free", subscriptionPackage.formattedName());
        assertEquals("", subscriptionPackage.formattedSubName());
    }
}
