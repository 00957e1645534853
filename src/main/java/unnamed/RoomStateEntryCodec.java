/*
 * Exposes one shared serializer instance; all decoding comes from JsonKeepingSerializer, and this
 * subclass adds only the singleton.
 */
package unnamed;

import moe.koiverse.archivetune.innertube.models.JsonKeepingSerializer;

/** The serializer of one element of a listen-together room state's second list; the client reads none of their fields. */
public final class RoomStateEntryCodec extends JsonKeepingSerializer {
    public static final RoomStateEntryCodec instance = new RoomStateEntryCodec();
}
