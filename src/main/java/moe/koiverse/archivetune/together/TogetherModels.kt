package moe.koiverse.archivetune.together

import kotlinx.serialization.Serializable

/** A listen-together room's state; the client reads none of its fields. */
@Serializable
class TogetherRoomState

/** A track of a listen-together room; the client reads none of its fields. */
@Serializable
class TogetherTrack
