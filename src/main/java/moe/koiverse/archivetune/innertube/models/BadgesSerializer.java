/*
 * One shared INSTANCE decodes each element as raw JSON and encodes it back unchanged.
 */
package moe.koiverse.archivetune.innertube.models;

/** The serializer of one element of a music server list whose fields the client reads none of. */
public final class BadgesSerializer extends JsonKeepingSerializer {
    public static final BadgesSerializer INSTANCE = new BadgesSerializer();
}
