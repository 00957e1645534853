package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Static helpers under the decompiled bag name; each hands on to kotlinx.serialization. */
public final class h85 {
    /** The serializer that also writes and reads null. */
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
