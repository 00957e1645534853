package com.my.kizzy.gateway.entities.presence

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import unnamed.ProviderFactory
import unnamed.TimestampsSerializer

/**
 * Stands in for the serializers that the gateway library's serialization plugin generates for Presence and
 * Activity: each field by its name through its child serializer, a null field left out.
 */
@Suppress("UNCHECKED_CAST")
open class FieldsSerializer<T>(
    name: String,
    private val names: List<String>,
    childSerializers: List<Lazy<Any?>>,
    private val fields: (T) -> List<Any?>,
    private val make: (List<Any?>) -> T,
) : KSerializer<T> {
    private val children by lazy { childSerializers.map { (it.value as KSerializer<Any>).nullable } }
    override val descriptor by lazy {
        // Every element is marked optional here, whereas the serialization plugin marks only the
        // properties that have defaults.
        buildClassSerialDescriptor(name) { names.forEachIndexed { i, n -> element(n, children[i].descriptor, isOptional = true) } }
    }

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        // A null field is skipped without asking the encoder's shouldEncodeElementDefault, which
        // plugin-generated serializers ask before leaving out a field that still holds its
        // default.
        fields(value).forEachIndexed { i, field -> if (field != null) encodeNullableSerializableElement(descriptor, i, children[i], field) }
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        val values = MutableList<Any?>(names.size) { null }
        while (true) {
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            values[i] = decodeNullableSerializableElement(descriptor, i, children[i], null)
        }
        make(values)
    }
}

/** Presence's serializer: its activities through ProviderFactory case 0's list serializer. */
@Suppress("UNCHECKED_CAST")
object PresenceSerializer : FieldsSerializer<Presence>(
    "com.my.kizzy.gateway.entities.presence.Presence", listOf("activities", "afk", "since", "status"),
    listOf(lazy(ProviderFactory(0)), lazyOf(Boolean.serializer()), lazyOf(Long.serializer()), lazyOf(String.serializer())),
    { listOf(it.activities, it.afk, it.since, it.status) },
    { Presence(it[0] as List<Activity>?, it[1] as Boolean?, it[2] as Long?, it[3] as String?) },
)

/** Activity's serializer. */
object ActivitySerializer : FieldsSerializer<Activity>(
    "com.my.kizzy.gateway.entities.presence.Activity", listOf("name", "details", "state", "type", "timestamps"),
    listOf(lazyOf(String.serializer()), lazyOf(String.serializer()), lazyOf(String.serializer()), lazyOf(Int.serializer()),
        lazyOf(TimestampsSerializer.INSTANCE)),
    { listOf(it.name, it.details, it.state, it.type, it.timestamps) },
    { Activity(it[0] as String?, it[1] as String?, it[2] as String?, it[3] as Int?, it[4] as Timestamps?) },
)
