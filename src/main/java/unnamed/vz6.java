/*
 * Adapts kotlinx's SealedClassSerializer to this code's wrapper types. The constructor unwraps
 * each mr3 into its KClass, and every overridden member returns what the built sealed serializer
 * gives.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/** kotlinx.serialization's serializer of a sealed class (SealedClassSerializer): each subclass with its serializer. */
public final class vz6 extends AbstractPolymorphicSerializer {
    private final SealedClassSerializer sealed;

    /**
     * subclasses and serializers are paired by index, so both arrays must have the same length and
     * the same order.
     */
    public vz6(String name, mr3 base, mr3[] subclasses, xs3[] serializers, Annotation[] annotations) {
        KClass[] classes = new KClass[subclasses.length];
        // The copy keeps the indices unchanged, and an empty array gives a sealed serializer with
        // no subclasses.
        for (int i = 0; i < classes.length; i++) classes[i] = subclasses[i].type;
        sealed = new SealedClassSerializer(name, base.type, classes, serializers);
    }

    @Override
    public KClass getBaseClass() {
        return sealed.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return sealed.getDescriptor();
    }

    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String name) {
        // name is the serial name found in the input. The lookup returns the serializer paired
        // with that name, or falls back to the base lookup, which may give null.
        return sealed.findPolymorphicSerializerOrNull(decoder, name);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        // Encoding picks the serializer by the value's runtime class, so a class absent from
        // subclasses finds none in this table.
        return sealed.findPolymorphicSerializerOrNull(encoder, value);
    }
}
