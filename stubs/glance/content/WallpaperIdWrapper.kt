// Stands in for the R8-merged facade content.WallpaperIdWrapper: here Glance's provideContent, for the widget being
// updated now (the update's session names it).
package content

import androidx.glance.appwidget.provideSessionContent

object WallpaperIdWrapper {
    /** content: a compiled (Composer, Int) composable lambda or a Kotlin () -> Unit. */
    @JvmStatic
    suspend fun provideContent(content: Any): Nothing = provideSessionContent(content)
}
