/*
 * Belongs to the lyrics provider's models yet reuses the music models' JsonKeepingSerializer
 * unchanged, through one shared stateless INSTANCE.
 */
package moe.koiverse.archivetune.kugou.models;

import moe.koiverse.archivetune.innertube.models.JsonKeepingSerializer;

/** The serializer of one of a lyrics search's candidates; the client reads none of their fields. */
public final class LyricsResponseElementSerializer extends JsonKeepingSerializer {
    public static final LyricsResponseElementSerializer INSTANCE = new LyricsResponseElementSerializer();
}
