// The store-kit layer's product kind: one-time (Play "inapp") or subscription (Play "subs").
package co.garrebex.mlstorekit

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
enum class StoreProductType {
    ONETIME,
    SUBSCRIPTION;

    companion object {
        @JvmStatic
        fun createSerializer(): KSerializer<StoreProductType> = serializer()
    }
}
