package unnamed;

import com.my.kizzy.gateway.entities.presence.ActivitySerializer;
import kotlinx.serialization.KSerializer;

/** Stands in for the chat-presence gateway library's Activity serializer, under the name ProviderFactory reads. */
public final class q7 {
    public static final KSerializer a = ActivitySerializer.INSTANCE;
}
