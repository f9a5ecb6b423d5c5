/*
 * Turns each incoming value into output, chosen by stage. Stage 0 reads the JSON stored under the
 * per-index key from a Preferences snapshot, decodes it to a nullable WidgetLinkDTO and emits it
 * to sink used as a collector. Every other stage pairs the value with index and sends it into sink
 * used as a channel.
 */
package app.widget

import androidx.datastore.preferences.core.Preferences
import app.widget4.WidgetLinkDTO
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

class LinkedWidgetLoader(
    val sink: Any?,
    val index: Int,
    val stage: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                val prefs = value as Preferences
                val link = try {
                    val raw = prefs[androidx.datastore.preferences.core.stringPreferencesKey("LinkedWidgetMap#$index")] ?: ""
                    JsonHolder.json.decodeFromString((WidgetLinkDTO.Companion.serializer() as KSerializer<WidgetLinkDTO>).nullable, raw)
                } catch (e: Exception) {
                    // Any exception from the key lookup or the decode, such as malformed JSON, is
                    // swallowed so the collector still receives a null link.
                    null
                }
                (sink as FlowCollector<Any?>).emit(link)
            }
            else -> {
                // Hands the value with its index to the channel
                (sink as kotlinx.coroutines.channels.SendChannel<Any?>).send(IndexedValue(index, value))
                Fd.G_2.I()
            }
        }
    }
}
