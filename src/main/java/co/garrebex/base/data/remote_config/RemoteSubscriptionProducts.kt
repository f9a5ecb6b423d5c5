/*
 * Serializable holder of two string lists with no defaults, so input must supply both keys.
 */
package co.garrebex.base.data.remote_config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RemoteSubscriptionProducts(
    val subscriptions: List<String>,
    val iaps: List<String>
)
