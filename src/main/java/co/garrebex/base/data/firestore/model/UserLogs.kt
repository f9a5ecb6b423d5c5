/*
 * Records one user log entry: its type, coin change and timestamp text, plus optional order,
 * product and asset details that default to null.
 */
package co.garrebex.base.data.firestore.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UserLogs(
    val userId: String,
    val productIds: List<String>? = null,
    val quantity: Int = 0,
    val orderId: String? = null,
    val assetType: String? = null,
    val assetId: String? = null,
    val type: String,
    val coinChange: Int,
    val timestamp: String,
)
