/*
 * Sits in the response package and imports JsonKeepingSerializer from models; it adds nothing to
 * that class and exposes one shared INSTANCE.
 */
package moe.koiverse.archivetune.innertube.models.response;

import moe.koiverse.archivetune.innertube.models.JsonKeepingSerializer;

/** The serializer of one of a further search page's contents; the client reads none of their fields. */
public final class ShelfContinuationElementSerializer extends JsonKeepingSerializer {
    public static final ShelfContinuationElementSerializer INSTANCE = new ShelfContinuationElementSerializer();
}
