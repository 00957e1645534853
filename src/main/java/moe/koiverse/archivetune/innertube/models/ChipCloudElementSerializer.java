/*
 * One shared INSTANCE decodes each chip as raw JSON and re-encodes it unchanged.
 */
package moe.koiverse.archivetune.innertube.models;

/** The serializer of one of a chip header's chips; the client reads none of their fields. */
public final class ChipCloudElementSerializer extends JsonKeepingSerializer {
    public static final ChipCloudElementSerializer INSTANCE = new ChipCloudElementSerializer();
}
