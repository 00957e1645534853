/*
 * One shared instance serves every caller; JsonKeepingSerializer supplies all the behaviour.
 */
package unnamed;

import moe.koiverse.archivetune.innertube.models.JsonKeepingSerializer;

/** The serializer of one element of a thumbnail list's thumbnails; the client reads none of their fields. */
public final class ThumbnailCodec extends JsonKeepingSerializer {
    public static final ThumbnailCodec instance = new ThumbnailCodec();
}
