package moe.koiverse.archivetune.kugou.models

import kotlinx.serialization.Serializable

/** The synced-lyrics provider's answer to a lyrics search; the client reads none of its fields. */
@Serializable
class SearchLyricsResponse
