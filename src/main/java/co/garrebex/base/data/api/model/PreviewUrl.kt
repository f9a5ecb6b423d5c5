/*
 * Serializable preview data holding URL strings plus a ratio; missing fields default to 1.0 and an
 * empty list.
 */
package co.garrebex.base.data.api.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PreviewUrl(
    val ratio: Double = 1.0,
    val urls: List<String> = emptyList(),
)
