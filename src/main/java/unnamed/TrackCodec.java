/*
 * Gives one shared instance of a JsonKeepingSerializer subclass that adds no behaviour of its own.
 */
package unnamed;

import moe.koiverse.archivetune.innertube.models.JsonKeepingSerializer;

/** The serializer of one element of a listen-together track's list; the client reads none of their fields. */
public final class TrackCodec extends JsonKeepingSerializer {
    public static final TrackCodec instance = new TrackCodec();
}
