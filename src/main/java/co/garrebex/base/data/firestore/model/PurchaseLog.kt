/*
 * Holds a purchase's JSON info and signature as plain strings.
 */
package co.garrebex.base.data.firestore.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PurchaseLog(
    val jsonPurchaseInfo: String = "",
    val signature: String = ""
) {
    /**
     * A missing or non-string entry makes the cast throw instead of using the empty defaults.
     */
    constructor(data: Map<String, Any?>): this(
        jsonPurchaseInfo = data["jsonPurchaseInfo"] as String,
        signature = data["signature"] as String,
    )
}
