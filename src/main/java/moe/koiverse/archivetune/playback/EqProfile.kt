/*
 * Stores an equalizer profile, and the list of profiles, with hand-written serializers.
 * EqProfile.Serializer maps fields a to f onto the names id, name, bandLevels, bassBoost,
 * virtualizer and loudness, and writes all six in that order. Reading accepts the elements in any
 * order and leaves absent ones at their defaults, except id and name, which must be present.
 * EqProfilesPayload's serializer wraps that profile serializer in a list under "profiles".
 */
package moe.koiverse.archivetune.playback

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.encoding.CompositeDecoder
import unnamed.xs3

/** A saved equalizer profile: id a, name b, band levels c (millibels), bass boost d, virtualizer e, loudness gain f. */
class EqProfile(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: List<Int> = emptyList(),
    @JvmField val d: Int = 0,
    @JvmField val e: Int = 0,
    @JvmField val f: Int = 0,
) {
    /**
     * serializer() always returns the one Serializer object, so every caller shares the same
     * instance.
     */
    companion object {
        @JvmStatic
        fun serializer(): xs3 = Serializer
    }

    /** What the serialization plugin would write for the class: its fields by name, in order. */
    object Serializer : xs3 {
        private val levels = ListSerializer(Int.serializer())

        /**
         * The element order here fixes the indices used below: id 0, name 1, bandLevels 2,
         * bassBoost 3, virtualizer 4, loudness 5. Reordering these elements without changing those
         * indices would put values under the wrong names.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("moe.koiverse.archivetune.playback.EqProfile") {
            element<String>("id")
            element<String>("name")
            element("bandLevels", levels.descriptor)
            element<Int>("bassBoost")
            element<Int>("virtualizer")
            element<Int>("loudness")
        }

        /**
         * Writes every element, defaults included, so a profile built as ("a","b") still writes an
         * empty bandLevels and three zeros.
         */
        override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeStructure(descriptor) {
            // The serializer is typed over Any?, so this cast is what checks the value; any other
            // type fails with ClassCastException.
            value as EqProfile
            encodeStringElement(descriptor, 0, value.a)
            encodeStringElement(descriptor, 1, value.b)
            encodeSerializableElement(descriptor, 2, levels, value.c)
            encodeIntElement(descriptor, 3, value.d)
            encodeIntElement(descriptor, 4, value.e)
            encodeIntElement(descriptor, 5, value.f)
        }

        override fun deserialize(decoder: Decoder): EqProfile = decoder.decodeStructure(descriptor) {
            // id and name start as null so that their absence can be detected; the rest start at
            // the same defaults as the constructor.
            var id: String? = null
            var name: String? = null
            var bands = emptyList<Int>()
            var bass = 0
            var virtualizer = 0
            var loudness = 0
            // Elements are read in the order the input gives them: {"name":"Rock","id":"r1"}
            // yields index 1, then 0, then DECODE_DONE, giving a profile with no bands and three
            // zeros.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    2 -> bands = decodeSerializableElement(descriptor, 2, levels)
                    3 -> bass = decodeIntElement(descriptor, 3)
                    4 -> virtualizer = decodeIntElement(descriptor, 4)
                    5 -> loudness = decodeIntElement(descriptor, 5)
                    else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
                }
            }
            // A missing id or name throws MissingFieldException with the descriptor's serial name;
            // missing bands or strengths just keep their defaults.
            EqProfile(
                id ?: throw kotlinx.serialization.MissingFieldException("id", descriptor.serialName),
                name ?: throw kotlinx.serialization.MissingFieldException("name", descriptor.serialName),
                bands, bass, virtualizer, loudness,
            )
        }
    }
}

/** The saved profiles, as one JSON document: a is the list. */
class EqProfilesPayload(@JvmField val a: List<EqProfile> = emptyList()) {
    constructor() : this(emptyList())

    companion object {
        @JvmStatic
        fun serializer(): xs3 = Serializer
    }

    object Serializer : xs3 {
        /**
         * EqProfile.serializer() is typed as xs3, so the list serializer is cast to
         * KSerializer<List<EqProfile>> to encode and decode value.a directly.
         */
        @Suppress("UNCHECKED_CAST")
        private val profiles = ListSerializer(EqProfile.serializer()) as KSerializer<List<EqProfile>>

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("moe.koiverse.archivetune.playback.EqProfilesPayload") {
            // Marked optional, and deserialize keeps the empty default when the key is absent, so
            // {} reads as a payload with no profiles.
            element("profiles", profiles.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeStructure(descriptor) {
            value as EqProfilesPayload
            encodeSerializableElement(descriptor, 0, profiles, value.a)
        }

        override fun deserialize(decoder: Decoder): EqProfilesPayload = decoder.decodeStructure(descriptor) {
            var list = emptyList<EqProfile>()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> list = decodeSerializableElement(descriptor, 0, profiles)
                    else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
                }
            }
            EqProfilesPayload(list)
        }
    }
}
