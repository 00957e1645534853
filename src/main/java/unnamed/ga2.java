/*
 * Adapts kotlinx's EnumSerializer to xs3, handing descriptor, serialize and deserialize straight
 * to the wrapped serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/** kotlinx.serialization's serializer of an enum by its serial name and constants (EnumSerializer). */
public final class ga2 implements xs3 {
    private final EnumSerializer serializer;

    public ga2(String serialName, Object[] values) {
        // values must be an array created with an enum element type. Casting a plain Object[] to
        // Enum[] throws ClassCastException even when its elements are enums.
        serializer = new EnumSerializer(serialName, (Enum[]) values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
