/*
 * Six serializable classes without properties; each serializes as an empty object and exposes
 * nothing to read, so only its type carries meaning where a response holds it.
 */
package moe.koiverse.archivetune.innertube.models

import kotlinx.serialization.Serializable

// The music server's shelf, card, header and two-row item renderers: the client reads none of their
// fields; their companions hold the serializers of their lists.

@Serializable class MusicCardShelfRenderer

@Serializable class MusicCarouselShelfRenderer

@Serializable class MusicPlaylistShelfRenderer

@Serializable class MusicResponsiveHeaderRenderer

@Serializable class MusicShelfRenderer

@Serializable class MusicTwoRowItemRenderer
