/*
 * Serializable Android app record; every field defaults to an empty string, so absent keys still
 * decode.
 */
package co.garrebex.base.data.theme

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AndroidApp(
    val entryPath: String = "",
    val id: String = "",
    val image: String = "",
    val name: String = ""
)
