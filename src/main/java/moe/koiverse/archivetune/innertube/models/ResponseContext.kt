package moe.koiverse.archivetune.innertube.models

import kotlinx.serialization.Serializable

/** The music server's response context; the client reads none of its fields. */
@Serializable
class ResponseContext {
    /** One tracking parameter set of the context; the client reads none of its fields. */
    @Serializable class ServiceTrackingParam
}
