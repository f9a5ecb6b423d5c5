/*
 * Serializable holder for a list of preview URL strings, empty when the field is absent.
 */
package co.garrebex.base.data.api.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PreviewUrlsHome(
    val urls: List<String> = emptyList(),
)
