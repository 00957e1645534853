/*
 * One shared INSTANCE decodes each carousel shelf element as raw JSON and writes it back
 * unchanged.
 */
package moe.koiverse.archivetune.innertube.models;

/** The serializer of one element of a music server list whose fields the client reads none of. */
public final class CarouselShelfContentSerializer extends JsonKeepingSerializer {
    public static final CarouselShelfContentSerializer INSTANCE = new CarouselShelfContentSerializer();
}
