package app.startup

import app.remoteconfig.SubscriptionPackage
import co.garrebex.mlstorekit.StoreProductType

/** The paywall's subscription packages (the intro offer's included) whose product renews. */
val StorekitState.premiumPackages: List<SubscriptionPackage>
    get() =
        (subscriptionPackages + introSubscriptionPackages)
            .filterIsInstance<SubscriptionPackage>()
            .filter { it.storePackage.productType == StoreProductType.SUBSCRIPTION }

/** The paywall's packages bought once that make the user premium for good. */
val StorekitState.lifetimePackages: List<SubscriptionPackage>
    get() =
        subscriptionPackages
            .filterIsInstance<SubscriptionPackage>()
            .filter { it.storePackage.productType == StoreProductType.ONETIME }
