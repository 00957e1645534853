/*
 * Describes a like request whose sealed target is either a playlist id or a video id. The two
 * serializer objects delegate every call to the generated serializers of those targets, cast to
 * KSerializer<Any?>, and also implement xs3.
 */
package moe.koiverse.archivetune.innertube.models.body

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import unnamed.xs3

/** The body of a like request: what is liked, a playlist or a video. */
@Serializable
data class LikeBody(val target: Target) {
    @Serializable
    sealed class Target {
        @Serializable data class PlaylistTarget(val playlistId: String) : Target()

        @Serializable data class VideoTarget(val videoId: String) : Target()
    }
}

/** The serializer of a liked playlist. */
@Suppress("UNCHECKED_CAST")
object PlaylistTargetSerializer : xs3, KSerializer<Any?> by (LikeBody.Target.PlaylistTarget.serializer() as KSerializer<Any?>)

/** The serializer of a liked video. */
@Suppress("UNCHECKED_CAST")
object VideoTargetSerializer : xs3, KSerializer<Any?> by (LikeBody.Target.VideoTarget.serializer() as KSerializer<Any?>)
