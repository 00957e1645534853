/*
 * Another unchanged JsonKeepingSerializer subclass from the music models, serving the lyrics
 * provider's song search through one shared INSTANCE.
 */
package moe.koiverse.archivetune.kugou.models;

import moe.koiverse.archivetune.innertube.models.JsonKeepingSerializer;

/** The serializer of one of a song search's songs; the client reads none of their fields. */
public final class SongDataElementSerializer extends JsonKeepingSerializer {
    public static final SongDataElementSerializer INSTANCE = new SongDataElementSerializer();
}
