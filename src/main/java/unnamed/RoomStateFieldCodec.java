/*
 * A separate singleton over JsonKeepingSerializer, so each list of the room state has its own
 * serializer type.
 */
package unnamed;

import moe.koiverse.archivetune.innertube.models.JsonKeepingSerializer;

/** The serializer of one element of a listen-together room state's first list; the client reads none of their fields. */
public final class RoomStateFieldCodec extends JsonKeepingSerializer {
    public static final RoomStateFieldCodec instance = new RoomStateFieldCodec();
}
