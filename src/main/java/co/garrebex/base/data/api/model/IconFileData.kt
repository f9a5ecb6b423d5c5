/*
 * Pairs a file URL with its filename; IconPack carries one as fileData.
 */
package co.garrebex.base.data.api.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class IconFileData(
    val url: String = "",
    val filename: String = "",
)
