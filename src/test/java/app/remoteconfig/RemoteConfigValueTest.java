/*
 * Checks how remote config values become subscription data. The bundled default list decodes, and
 * SubscriptionPackage fills its name templates from a store product's pricing phases.
 * RemoteConfigReader falls back when the stored values are malformed. The last test points
 * RemoteConfigStore at a temporary JSON file through a system property, so the reader's fetch
 * takes its values from that file.
 */
package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.analytics3.AssetType;
import co.garrebex.base.data.remote_config.RemoteConfigSubscription;
import co.garrebex.mlstorekit.StoreProductType;
import co.garrebex.mlstorekit.model.StorePricingPhase;
import co.garrebex.mlstorekit.model.StoreProduct;
import com.google.firebase.FirebaseApp;
import configstore.RemoteConfigStore;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import storekit.SubscriptionOfferDetails;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigValueTest {

    /**
     * Decodes a JSON array of subscription entries with the kotlinx list serializer; malformed
     * JSON makes it throw.
     */
    private static List<RemoteConfigSubscription> decode(String value) {
        return Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(RemoteConfigSubscription.Companion.serializer()), value);
    }

    /**
     * Puts the given phases, in the order passed, into the one offer of a weekly subscription
     * product.
     */
    private static StoreProduct product(StorePricingPhase... phases) {
        return new StoreProduct("tw.subs.weekly_3_99", StoreProductType.SUBSCRIPTION, "Weekly", "Weekly (Themes)", "",
                Arrays.asList(new SubscriptionOfferDetails("offer", Arrays.asList(phases))), null);
    }

    @Test
    public void defaultSubscriptionItemsDecode() {
        List<RemoteConfigSubscription> items = decode((String) DefaultRemoteConfig.defaults.get("subscription_items"));
        // The bundled default holds four entries, and the first is the weekly product with a 3-day
        // trial.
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
        // The free phase lasts P1W, one week, so the count is 7 and replaces the remote dayTrial
        // of 3.
        assertEquals(7, subscriptionPackage.dayTrialCount());
        assertEquals("7 days free", subscriptionPackage.formattedName());
        // {price} takes the formatted price of the paid phase, not the free one.
        assertEquals("then $3.99 a week", subscriptionPackage.formattedSubName());
    }

    @Test
    public void aTrialShorterThanADayFallsBackToTheRemoteDayTrial() {
        RemoteConfigSubscription remote = decode("[{\"id\":\"weekly\",\"productId\":\"tw.subs.weekly_3_99\","
                + "\"name\":\"{daytrial} days free\",\"subName\":null,\"isActive\":true,\"dayTrial\":3}]").get(0);
        SubscriptionPackage subscriptionPackage = new SubscriptionPackage(product(
                new StorePricingPhase("Free", 0L, "USD", "PT12H"),
                new StorePricingPhase("$3.99", 3990000L, "USD", "P7D")), remote);
        // PT12H is twelve hours, less than one whole day, so the remote dayTrial of 3 is used.
        assertEquals(3, subscriptionPackage.dayTrialCount());
        assertEquals("3 days free", subscriptionPackage.formattedName());
        // A null subName formats to an empty string.
        assertEquals("", subscriptionPackage.formattedSubName());
    }

    @Test
    public void malformedRemoteValuesFallBackToTheReadersOwnValues() throws Exception {
        File values = File.createTempFile("remote_config", ".json");
        // The items value stops mid-object, so it cannot decode; the provider map names only theme
        // and sticker.
        Files.write(values.toPath(), new JSONObject()
                .put("subscription_items", "[{\"id\":\"weekly\",\"productId\":")
                .put("data_provider_config", new JSONObject().put("theme", "themes.json").put("sticker", "stickers.json").toString())
                .toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(RemoteConfigStore.VALUES_FILE_PROPERTY, values.getPath());
        try {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
            // FirebaseApp is initialized on the test application before the reader fetches.
            RemoteConfigReader.fetchRemoteConfig();

            // A value that does not decode gives no items rather than an error.
            assertTrue(RemoteConfigReader.getSubscriptionItems().isEmpty());
            // One kind the app does not know drops the whole remote map for the reader's own three.
            Map<AssetType, String> providers = RemoteConfigReader.getDataProviderConfig();
            // The fallback map has exactly wallpaper, icon and theme, whatever keys the remote map
            // had.
            assertEquals(EnumSet.of(AssetType.WALLPAPER, AssetType.ICON, AssetType.THEME), providers.keySet());
            // The fallback values are full download links, not the bare file names the remote map
            // gave.
            assertTrue(providers.get(AssetType.THEME).endsWith("/catalog_data_theme.json?alt=media"));
        } finally {
            // Cleared in finally, so a failing assertion does not leave later tests reading this
            // file.
            System.clearProperty(RemoteConfigStore.VALUES_FILE_PROPERTY);
            values.delete();
        }
    }
}
