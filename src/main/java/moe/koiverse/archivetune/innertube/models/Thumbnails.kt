package moe.koiverse.archivetune.innertube.models

import kotlinx.serialization.Serializable

/** The music server's thumbnails of an item; the client reads none of their fields. */
@Serializable
class Thumbnails
