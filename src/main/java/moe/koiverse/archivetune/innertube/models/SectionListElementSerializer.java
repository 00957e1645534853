/*
 * Adds nothing to JsonKeepingSerializer and keeps no state, so the one shared INSTANCE serves
 * every caller.
 */
package moe.koiverse.archivetune.innertube.models;

/** The serializer of one of a section list's sections; the client reads none of their fields. */
public final class SectionListElementSerializer extends JsonKeepingSerializer {
    public static final SectionListElementSerializer INSTANCE = new SectionListElementSerializer();
}
