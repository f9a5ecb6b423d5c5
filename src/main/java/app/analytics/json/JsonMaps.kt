/*
 * Keys keep the order they have in the parsed object, because mapValues preserves entry order.
 */
package app.analytics.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Turns an encoded JSON object into event params: primitives by their content, anything else by
 * its JSON text.
 */
object JsonMaps {
    @JvmField
    val flags = 0

    @JvmStatic
    fun toMap(json: String): Map<String, String?> =
        Json.parseToJsonElement(json).jsonObject.mapValues { (_, value) ->
            when (value) {
                is JsonNull -> null
                is JsonPrimitive -> value.content
                else -> value.toString()
            }
        }
}
