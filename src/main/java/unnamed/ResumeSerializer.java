/*
 * Converts a Resume to and from a structured encoding with kotlinx.serialization. A single
 * INSTANCE and its descriptor are built once, when the class loads, and name three elements in
 * index order: seq as an int, session_id as a nullable string and token as a string. deserialize
 * reads elements in whatever order the decoder yields them, records which ones arrived in a bit
 * mask and passes the mask with the values to the Resume constructor. serialize writes all three
 * elements every time.
 */
package unnamed;

import com.my.kizzy.gateway.entities.Resume;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResumeSerializer implements GeneratedSerializer {
    public static final ResumeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ResumeSerializer();
        // The third argument is the element count, matching the three addElement calls; false
        // marks none of the elements as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.my.kizzy.gateway.entities.Resume", INSTANCE, 3);
        generated.addElement("seq", false);
        generated.addElement("session_id", false);
        generated.addElement("token", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        KSerializer nullableString = h85.getNullable(stringCodec);
        // The array order must follow element indices 0 to 2, because the decoder and encoder
        // calls below use those indices with the same types.
        return new KSerializer[]{IntSerializer.INSTANCE, nullableString, stringCodec};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        int i = 0;
        // Presence mask: bit 1 for seq, 2 for session_id and 4 for token, so input holding only
        // seq and token yields 5.
        int i2 = 0;
        String str = null;
        String str2 = null;
        boolean z = true;
        while (z) {
            // Indices arrive in input order, not necessarily 0, 1, 2, and a repeated index
            // overwrites the earlier value.
            int h = structure.decodeElementIndex(descriptor2);
            // -1 ends the structure. Any index outside 0 to 2 fails.
            if (h != -1) {
                if (h != 0) {
                    if (h != 1) {
                        if (h != 2) {
                            throw new UnknownFieldException(h);
                        }
                        str2 = structure.decodeStringElement(descriptor2, 2);
                        i2 |= 4;
                    } else {
                        // The value read so far is passed in as the previous one, and an encoded
                        // null leaves str null.
                        str = structure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                        i2 |= 2;
                    }
                } else {
                    i = structure.decodeIntElement(descriptor2, 0);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        structure.endStructure(descriptor2);
        // Elements never seen stay 0 or null and are passed alongside the mask that records which
        // ones arrived.
        return new Resume(i2, i, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Resume value2 = (Resume) value;
        // The cast and getClass throw at once on a value that is null or not a Resume.
        value2.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Unlike deserialize, this always emits every element in index order, including a null
        // session_id.
        output.encodeIntElement(descriptor2, 0, value2.seq);
        output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value2.sessionId);
        output.encodeStringElement(descriptor2, 2, value2.token);
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
