package app.screen2

import kotlinx.serialization.Serializable

/**
 * Arguments of the wallpaper install screen: screenName is the id of the wallpaper to install and
 * sourceName the id of its category.
 */
@Serializable
data class ScreenArgs(
    @JvmField val screenName: String,
    @JvmField val sourceName: String
)
