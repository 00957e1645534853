package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.reflect.KClass

/** kotlinx.serialization's serializer of a sealed class (SealedClassSerializer): each subclass with its serializer. */
@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class vz6(name: String, base: mr3, subclasses: Array<mr3>, serializers: Array<xs3?>, annotations: Array<Annotation>) : xs3 {
    private val sealed = SealedClassSerializer(name, base.type as KClass<Any>, subclasses.map { it.type as KClass<out Any> }.toTypedArray(),
        serializers.map { it as KSerializer<out Any> }.toTypedArray())
    override val descriptor = sealed.descriptor
    override fun serialize(encoder: Encoder, value: Any?) = sealed.serialize(encoder, value!!)
    override fun deserialize(decoder: Decoder): Any? = sealed.deserialize(decoder)
}
