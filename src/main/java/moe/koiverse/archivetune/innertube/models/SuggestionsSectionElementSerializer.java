/*
 * Carries no members beyond what JsonKeepingSerializer gives it; the public static INSTANCE is its
 * one shared, stateless object.
 */
package moe.koiverse.archivetune.innertube.models;

/** The serializer of one of a search suggestions section's contents; the client reads none of their fields. */
public final class SuggestionsSectionElementSerializer extends JsonKeepingSerializer {
    public static final SuggestionsSectionElementSerializer INSTANCE = new SuggestionsSectionElementSerializer();
}
