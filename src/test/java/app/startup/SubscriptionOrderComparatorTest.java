/*
 * Checks that SubscriptionOrderComparator sorts the bundled default subscription items by their
 * order value and leaves items with equal order in the order they already had. The items are
 * decoded from the remote config default JSON and reversed before sorting, so that the expected
 * result also tests how ties are kept.
 */
package app.startup;

import static org.junit.Assert.assertEquals;

import app.remoteconfig.DefaultRemoteConfig;
import co.garrebex.base.data.remote_config.RemoteConfigSubscription;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionOrderComparatorTest {

    /**
     * Collects the ids in list order, so the assertion checks the whole sorted sequence and not
     * just which items are present.
     */
    private static List<String> ids(List<RemoteConfigSubscription> items) {
        List<String> ids = new ArrayList<>();
        for (RemoteConfigSubscription item : items) {
            ids.add(item.getId());
        }
        return ids;
    }

    @Test
    public void defaultSubscriptionItemsSortByOrderKeepingTiesInPlace() {
        List<RemoteConfigSubscription> items = new ArrayList<>(Json.Default.decodeFromString(
                BuiltinSerializersKt.ListSerializer(RemoteConfigSubscription.Companion.serializer()),
                (String) DefaultRemoteConfig.defaults.get("subscription_items")));
        // After reversing, monthly comes before weekly and lifetime before yearly. List.sort is
        // stable, so those pairs keep that order within each order value.
        Collections.reverse(items);

        items.sort(new SubscriptionOrderComparator());

        // order 0: monthly, weekly (as they stood); order 1: lifetime, yearly.
        assertEquals(List.of("monthly", "weekly", "lifetime", "yearly"), ids(items));
    }
}
