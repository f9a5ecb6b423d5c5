// The store-kit layer's subscription offer: its token for the billing flow and its pricing phases.
package storekit

import co.garrebex.mlstorekit.model.StorePricingPhase

class SubscriptionOfferDetails(
    @JvmField val offerToken: String,
    @JvmField val pricingPhases: List<StorePricingPhase>,
)
