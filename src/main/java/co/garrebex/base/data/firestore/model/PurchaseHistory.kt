/*
 * Records one coin purchase: its order, the coins added, the balance before it, the raw purchase
 * log and whether the purchase was consumed.
 */
package co.garrebex.base.data.firestore.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PurchaseHistory(
    val orderId: String,
    val addedCoin: Int = 0,
    val coinBefore: Int = 0,
    val productId: String = "",
    val purchase: PurchaseLog,
    val consumed: Boolean,
    val userId: String = ""
) {
    /**
     * Builds from a raw map whose keys mix snake_case and camelCase; numbers must arrive as Long
     * and are narrowed to Int, and any missing or mistyped entry makes a cast throw.
     */
    constructor(data: Map<String, Any>) : this(
        orderId = data["order_id"] as String,
        addedCoin = (data["added_coin"] as Long).toInt(),
        coinBefore = (data["coin_before"] as Long).toInt(),
        productId = data["productId"] as String,
        purchase = PurchaseLog(data["purchase"] as Map<String, Any?>),
        consumed = data["consumed"] as Boolean,
        userId = data["userId"] as String
    )
}
