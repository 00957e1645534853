/*
 * A KSerializer for lists built over an element serializer; descriptor, serialize and deserialize
 * all go to kotlinx's ListSerializer, so decoding yields a List.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** kotlinx.serialization's list serializer (ArrayListSerializer) of the element serializer. */
class ou(element: KSerializer<*>, variant: Int) : xs3 {
    @Suppress("UNCHECKED_CAST")
    private val list = ListSerializer(element as KSerializer<Any?>)
    override val descriptor = list.descriptor
    /**
     * A value that is not a List fails here with ClassCastException, and its elements are cast to
     * match the element serializer only when that serializer handles them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) =
        list.serialize(encoder, value as List<Any?>)
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any? = list.deserialize(decoder)
}
