/*
 * Glance calls provideGlance for a placed widget, and this class hands that call, with itself, the
 * context and the id, to WidgetActionCoroutine. Both helpers end in provideContent, which never
 * returns normally, hence their Nothing type.
 */
package widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import app.widget3.GlanceAppWidgetId
import app.widget3.WidgetActionCoroutine

/**
 * The Glance widget behind the Small, Medium and Large widgets: each placed widget draws the
 * style linked to its id.
 */
open class GlanceWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The id must be a GlanceAppWidgetId; any other GlanceId fails this cast.
        WidgetActionCoroutine(this, context, id as GlanceAppWidgetId).execute()
    }

    /** A widget without a valid id draws nothing. */
    suspend fun provideWidgetContent(): Nothing = provideContent(WidgetComposables.emptyContent)

    suspend fun onMissingWidgetId(): Nothing = provideWidgetContent()
}
