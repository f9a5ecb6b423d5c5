/*
 * Serializable Apple app record whose fields default to empty, so absent keys decode; unlike
 * AndroidApp, it holds a list of ids.
 */
package co.garrebex.base.data.theme

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AppleApp(
    val bundle: String = "",
    val ids: List<String> = listOf(),
    val name: String = "",
    val scheme: String = ""
)
