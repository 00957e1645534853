package moe.koiverse.archivetune.kugou.models

/** The synced-lyrics provider's answer to a song search. */
class SearchSongResponse {
    /** Its data; the client reads none of its fields. */
    @kotlinx.serialization.Serializable class Data
}
