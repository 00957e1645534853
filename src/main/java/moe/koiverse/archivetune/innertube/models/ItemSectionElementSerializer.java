/*
 * One shared INSTANCE keeps each item section element as raw JSON, encoding it back unchanged.
 */
package moe.koiverse.archivetune.innertube.models;

/** The serializer of one of an item section's contents; the client reads none of their fields. */
public final class ItemSectionElementSerializer extends JsonKeepingSerializer {
    public static final ItemSectionElementSerializer INSTANCE = new ItemSectionElementSerializer();
}
