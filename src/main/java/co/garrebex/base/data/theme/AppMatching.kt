/*
 * Pairs AppleApp and AndroidApp lists; both lists are required, though each entry's own fields
 * have defaults.
 */
package co.garrebex.base.data.theme

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AppMatching(
    val iosApps: List<AppleApp>,
    val androidApps: List<AndroidApp>
)
