/*
 * Holds one subscription offer's identifiers, labels, trial, pricing and color settings as a
 * serializable record with no behavior of its own.
 */
package co.garrebex.base.data.remote_config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from stripping the class. id, productId, name, subName and isActive
 * have no defaults, so decoded input must include them, even as null, or decoding fails.
 */
@Keep
@Serializable
data class RemoteConfigSubscription(
    val id: String?,
    val productId: String?,
    val name: String?,
    val subName: String?,
    val discount: Int = 0,
    val dayTrial: Int = 0,
    val order: Int = 0,
    val isActive: Boolean?,
    val timeUnit: String? = null,
    val priceName: String? = null,
    val isLayoutPriority: Boolean? = null,
    val trialText: String? = null,
    val isHighlighted: Boolean? = null,
    val buttonText: String? = null,
    val promotionText: String? = null,
    val isLifeTime: Boolean = false,
    val coinAmount: Int = 0,
    val icon: String = "",
    val backgroundColors: List<String>? = null,
    val textColor: String = "#000000",
    val trialTextColor: String = "#000000",
    val borderColors: List<String>? = null,
    val isCenterLabel: Boolean = false
)
