/*
 * Wraps a Json instance: b decodes text with the given deserializer, and d encodes a value with
 * the given serializer. Because the serializer is cast, a value of the wrong type fails only
 * inside the serializer during encoding.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** kotlinx.serialization's Json under the name its callers use: b decodes, d encodes. */
class nn3(private val json: Json) {
    fun b(deserializer: DeserializationStrategy<*>, text: String): Any? = json.decodeFromString(deserializer, text)

    @Suppress("UNCHECKED_CAST")
    fun d(serializer: SerializationStrategy<*>, value: Any?): String =
        json.encodeToString(serializer as SerializationStrategy<Any?>, value)
}
