/*
 * Adds coin-unlocked items to the user record kept as JSON in DataStore preferences, or removes
 * them from it. The block reads and decodes the stored StoreUser, changes its wallpaper, icon,
 * widget and theme entries in one copy, and writes the encoded result back under the same key.
 * isAdd picks between merging the ids and removing them.
 */
package app.datasource

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.reward.RewardRepository
import co.garrebex.base.data.firestore.model.StoreUser
import kotlin.coroutines.Continuation
import serializer.ThemeAsset

/**
 * DataStore edit that records items unlocked with coins on the device's user record (for users not
 * signed in): a wallpaper, icons, a widget, or a theme with its assets. The theme's icon ids come
 * along inside its assets; the last argument is the caller's unused continuation slot.
 */
class UseCoinBlock(
    private val isAdd: Boolean,
    private val repository: RewardRepository,
    private val wallpaperId: String?,
    private val iconIds: List<String>?,
    private val widgetId: String?,
    private val themeId: String?,
    themeIconIds: List<String>,
    private val themeAssets: List<ThemeAsset>,
    continuation: Continuation<Unit>?,
) : suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: MutablePreferences) {
        val json = repository.serializer
        // A missing or empty entry starts from StoreUser(""), so the first unlock on a fresh
        // install still produces a record.
        val stored = preferences[RewardRepository.USER_INFO_KEY] as String?
        val user =
            if (stored.isNullOrEmpty()) StoreUser("")
            else json.decodeFromString(StoreUser.serializer(), stored)
        // The theme map is copied first, so the decoded user is not changed before copy builds the
        // updated one.
        val themes = user.themeIds.toMutableMap()
        if (themeId != null) {
            // Adding appends the assets and drops duplicates. Removing subtracts them but keeps
            // the theme's key, even when its list becomes empty.
            themes[themeId] = if (isAdd) (themes[themeId].orEmpty() + themeAssets).distinct() else themes[themeId].orEmpty() - themeAssets.toSet()
        }
        // A null wallpaperId or widgetId, or null iconIds, gives an empty list, which leaves that
        // field as it was.
        val updated =
            user.copy(
                wallpaperIds = user.wallpaperIds.change(listOfNotNull(wallpaperId)),
                iconIds = user.iconIds.change(iconIds.orEmpty()),
                widgetIds = user.widgetIds.change(listOfNotNull(widgetId)),
                themeIds = themes,
            )
        // The whole record is written back in one go, inside the same edit that read it.
        preferences[RewardRepository.USER_INFO_KEY as Preferences.Key<String>] =
            json.encodeToString(StoreUser.serializer(), updated)
    }

    /**
     * Example: ["a", "b"] with ids ["b", "c"] gives ["a", "b", "c"] when adding, and ["a"] when
     * removing ["b"].
     */
    private fun List<String>.change(ids: List<String>): List<String> =
        if (isAdd) (this + ids).distinct() else this - ids.toSet()
}
