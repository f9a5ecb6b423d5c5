/*
 * Runs two preference edits on dataStore2 in order: SaveIdsLambda gets the id array, then
 * RemoveIdsLambda gets the same ids.
 */
package widget

import android.content.Context
import app.widget.RemoveIdsLambda
import app.widget.SaveIdsLambda
import app.widget.dataStore2
import util.AnalyticsParams

class WidgetIdCollector(private val context: Context, private val ids: IntArray) {

    suspend operator fun invoke() {
        AnalyticsParams.editPreferences(context.dataStore2, SaveIdsLambda(ids, null))

        // toSet drops duplicate ids before the second edit.
        val idSet = ids.toSet()
        AnalyticsParams.editPreferences(context.dataStore2, RemoveIdsLambda(idSet, null))
    }
}
