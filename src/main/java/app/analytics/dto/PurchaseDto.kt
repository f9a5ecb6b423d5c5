package app.analytics.dto

import app.analytics.json.JsonMaps
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Where and for what a purchase was started, sent with the purchase events.
 */
@Serializable
class PurchaseDto(
    @JvmField val location: String? = null,
    @JvmField val event: String? = null,
    @JvmField val price: Double? = null,
    @JvmField val currencyCode: String? = null,
    @JvmField val usageType: String? = null,
    @JvmField val daysTrial: String? = null
) {
    /** The fields that are set, as event params. */
    fun asRecord(): LinkedHashMap<String, String?> =
        LinkedHashMap(JsonMaps.toMap(Json.encodeToString(serializer(), this)))
}
