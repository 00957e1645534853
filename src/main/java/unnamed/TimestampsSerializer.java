/*
 * kotlinx.serialization serializer for Timestamps with two optional nullable Long elements, start
 * at index 0 and end at index 1. The descriptor is built once in the static block, and
 * childSerializers gives a nullable LongSerializer for each element. deserialize accepts the
 * fields in any order and records which ones it saw. serialize writes a field when it is non-null
 * or when the encoder asks to encode defaults.
 */
package unnamed;

import com.my.kizzy.gateway.entities.presence.Timestamps;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TimestampsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must exist before the static block runs, because the descriptor is built with it.
     */
    public static final TimestampsSerializer INSTANCE = new TimestampsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.my.kizzy.gateway.entities.presence.Timestamps", INSTANCE, 2);
        // true marks the element optional, so input may leave it out.
        generatedDescriptor.addElement("start", true);
        generatedDescriptor.addElement("end", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer serializer = LongSerializer.INSTANCE;
        return new KSerializer[]{h85.getNullable(serializer), h85.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TimestampsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int n = 1;
        Long end = null;
        Long start = null;
        // Bit mask of the fields that were read.
        int n2 = 0;
        // Reads elements until decodeElementIndex returns -1. An index other than 0 or 1 fails.
        while (n != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The previous value is passed in so the decoder can merge a field that
                        // appears more than once.
                        end = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, end);
                        n2 |= 2;
                    }
                } else {
                    start = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, start);
                    n2 |= 1;
                }
                continue;
            }
            n = 0;
        }
        // endStructure must follow the last element read from the structure.
        compositeDecoder.endStructure(descriptor);
        // Example: input carrying only "end" gives mask 2 and start null, and input with both
        // fields gives 3; the mask goes to the constructor with the values.
        return new Timestamps(n2, start, end);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Timestamps timestamps = (Timestamps)object;
        Long end = timestamps.end;
        Long start = timestamps.start;
        SerialDescriptor descriptor = TimestampsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null field is written only when shouldEncodeElementDefault returns true; otherwise
        // nulls are left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || start != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, start);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || end != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, end);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
