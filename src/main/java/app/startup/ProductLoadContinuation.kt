/*
 * Loads store products for the subscription and IAP ids from remote config, then groups them into
 * subscription, coin and intro packages by matching remote config entries against the loaded
 * products with mapSubscriptionProducts. State is updated twice: first with the full product list,
 * then with the three grouped lists. Coin and intro entries are parsed from the JSON strings
 * "coin_packages" and "intro_subscription_items", and a missing or malformed value leaves that
 * list empty instead of stopping the load. Once user properties are logged and purchases restored,
 * the final state is published on purchaseFlow as Initialized.
 */
package app.startup

import app.remoteconfig.RemoteConfigReader as RemoteConfigHelper
import co.garrebex.base.data.remote_config.RemoteConfigSubscription
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.flow.update
import app.startup.StorekitManager.Companion.mapSubscriptionProducts

internal suspend fun StorekitManager.ProductLoadContinuation() {
    ee.a_2.a.z("StorekitManager")
    RemoteConfigHelper.getRemoteSubscriptionProducts().subscriptions.toString()
    Pb.j_2.s()
    val allPackages = billingRepository.loadProducts(RemoteConfigHelper.getRemoteSubscriptionProducts().subscriptions, RemoteConfigHelper.getRemoteSubscriptionProducts().iaps)
    // Saves the full product list into state before the grouped lists are built from it.
    state = StorekitState.copy(state, false, allPackages, null, null, null, null, 0, null, null, null, 2045)

    var introSubscriptionItems: List<RemoteConfigSubscription> = emptyList()
    ee.a_2.a.z("StorekitManager")
    val packageNames = allPackages.map { it.name }
    val subscriptionItems = RemoteConfigHelper.getSubscriptionItems()
    packageNames.toString()
    subscriptionItems.toString()
    Pb.j_2.s()
    // Only entries whose products were loaded above can be matched, so the grouping depends on
    // allPackages.
    val subscriptionPackages = mapSubscriptionProducts(RemoteConfigHelper.getSubscriptionItems() as List<RemoteConfigSubscription>, allPackages)
    // Left unassigned here because both the try and the catch branch below assign it.
    var allCoinPackages: List<RemoteConfigSubscription>

    try {
        // Read coin package from the remote config
        val remoteConfig = RemoteConfigHelper.getRemoteConfig().getString("coin_packages")
        allCoinPackages = RemoteConfigHelper.json.decodeFromString(ListSerializer(RemoteConfigSubscription.serializer()), remoteConfig)
    } catch (e: Exception) {
        ee.a_2.a.z(RemoteConfigHelper.TAG)
        Pb.j_2.i()
        // An empty fallback means no coin packages are offered when the config value is absent or
        // fails to parse.
        allCoinPackages = emptyList()
    }
    val coinPackages = mapSubscriptionProducts( allCoinPackages , allPackages)
    try {
        // Same parsing as for coins; on failure introSubscriptionItems keeps its emptyList
        // starting value.
        val remoteConfig = RemoteConfigHelper.getRemoteConfig().getString("intro_subscription_items")
        introSubscriptionItems = RemoteConfigHelper.json.decodeFromString(ListSerializer(RemoteConfigSubscription.serializer()), remoteConfig)
    } catch (e: Exception) {
        ee.a_2.a.z(RemoteConfigHelper.TAG)
        Pb.j_2.i()
    }
    // Second update fills in the intro, subscription and coin lists built above.
    state = StorekitState.copy(
        state, false, null, mapSubscriptionProducts(introSubscriptionItems, allPackages), subscriptionPackages, coinPackages,
        null, 0, null, null, null, 2019,
    )
    logUserProperties()
    restorePurchases()

    // Publish the loaded store state
    purchaseFlow.update { Initialized(state) }
}
