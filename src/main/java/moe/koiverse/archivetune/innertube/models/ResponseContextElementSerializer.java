/*
 * A stateless singleton whose behavior all comes from JsonKeepingSerializer; callers share the one
 * INSTANCE rather than building new ones.
 */
package moe.koiverse.archivetune.innertube.models;

/** The serializer of one of the response context's tracking parameter sets; the client reads none of their fields. */
public final class ResponseContextElementSerializer extends JsonKeepingSerializer {
    public static final ResponseContextElementSerializer INSTANCE = new ResponseContextElementSerializer();
}
