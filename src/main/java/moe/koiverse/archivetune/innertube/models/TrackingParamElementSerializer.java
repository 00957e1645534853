/*
 * A stateless JsonKeepingSerializer subclass with nothing added, reached through one shared
 * INSTANCE field.
 */
package moe.koiverse.archivetune.innertube.models;

/** The serializer of one of a tracking parameter set's parameters; the client reads none of their fields. */
public final class TrackingParamElementSerializer extends JsonKeepingSerializer {
    public static final TrackingParamElementSerializer INSTANCE = new TrackingParamElementSerializer();
}
