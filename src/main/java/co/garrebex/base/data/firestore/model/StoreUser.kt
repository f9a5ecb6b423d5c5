/*
 * Holds a user's coin balance and owned asset id lists, and converts them to and from a flat
 * string-keyed map. The map constructor reads each field by key and gathers every key that starts
 * with the theme prefix into themeIds, keyed by the rest of that key. toMap writes those lists
 * back under the prefixed keys, so the two directions agree.
 */
package co.garrebex.base.data.firestore.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import serializer.ThemeAsset
import serializer.ThemeAssetSerializer

@Keep
@Serializable
data class StoreUser(
    val userId: String,
    val coin: Int = 0,
    val wallpaperIds: List<String> = emptyList(),
    val iconIds: List<String> = emptyList(),
    val widgetIds: List<String> = emptyList(),
    val themeIds: Map<String, List<@Serializable(with = ThemeAssetSerializer::class) ThemeAsset>> = mutableMapOf(),
) {
    /**
     * "coin" must be present as a Long, or the cast in parseCoin fails.
     */
    constructor(data: Map<String, Any?>) : this(
        userId = parseUserId(data),
        coin = parseCoin(data),
        wallpaperIds = parseStrings(data, KEY_WALLPAPER),
        iconIds = parseStrings(data, KEY_ICON),
        widgetIds = parseStrings(data, KEY_WIDGET),
        themeIds = parseThemeIds(data)
    )

    fun toMap(): Map<String, Any> {
        val base = mutableMapOf<String, Any>(
            "userId" to userId,
            "coin" to coin,
            KEY_WALLPAPER to wallpaperIds,
            KEY_ICON to iconIds,
            KEY_WIDGET to widgetIds
        )

        // A theme key "summer" is written as "theme_ids_summer", which is the form parseThemeIds
        // strips back.
        val themeMap = themeIds.entries.associate {
            val key = KEY_THEME + it.key
            key to it.value
        }
        base.putAll(themeMap)

        return base
    }

    companion object {
        private const val KEY_WALLPAPER = "wallpaper_ids"
        private const val KEY_ICON = "icon_ids"
        private const val KEY_WIDGET = "widget_ids"

        // Each theme list is stored under its own key: this prefix followed by the theme key.
        private const val KEY_THEME = "theme_ids_"

        /**
         * Falls back to an empty id when neither key is present.
         */
        private fun parseUserId(data: Map<String, Any?>) =
            data["userId"]?.toString() ?: data["user_id"]?.toString() ?: ""

        private fun parseCoin(data: Map<String, Any?>) = (data["coin"] as Long).toInt()

        /**
         * An absent key gives an empty list, and every element is kept as its toString text.
         */
        private fun parseStrings(data: Map<String, Any?>, key: String) =
            (data[key] as List<*>?)?.map { it.toString() } ?: emptyList()

        @Suppress("UNCHECKED_CAST")
        private fun parseThemeIds(data: Map<String, Any?>): MutableMap<String, List<ThemeAsset>> {
            val themeIds = mutableMapOf<String, List<ThemeAsset>>()
            val themeKey = data.keys.filter { it.startsWith(KEY_THEME) }

            // Values that are neither null nor a list are skipped, and a null value yields an
            // empty list for that theme.
            themeKey.forEach { key ->
                if (data[key] == null || data[key] is List<*>) {
                    val themeValues = (data[key] as List<*>?).orEmpty().map {
                        // A map element becomes a ThemeAsset of its "type" and "id" as text, so a
                        // missing field reads "null". Any other element becomes a ThemeAsset with
                        // two empty strings.
                        if (it is Map<*, *>) {
                            ThemeAsset(
                                it["type"].toString(),
                                it["id"].toString()
                            )
                        } else {
                            ThemeAsset(
                                "",
                                "",
                            )
                        }

                    }
                    themeIds[key.removePrefix(KEY_THEME)] = themeValues.toList()
                }
            }

            return themeIds
        }
    }
}
