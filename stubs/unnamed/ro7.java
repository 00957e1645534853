package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's String serializer under the decompiled name. */
public final class ro7 {
    public static final KSerializer a = StringSerializer.INSTANCE;
}
