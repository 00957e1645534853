/*
 * Decodes a list row with kotlinx serialization: a missing flexColumns yields an empty list and a
 * missing text yields null, but a column without a renderer fails decoding.
 */
package moe.koiverse.archivetune.innertube.models

import kotlinx.serialization.Serializable

/** A list row of the music server: its columns of text. */
@Serializable
data class MusicResponsiveListItemRenderer(@JvmField val flexColumns: List<FlexColumn> = emptyList()) {
    @Serializable
    data class FlexColumn(@JvmField val renderer: Renderer) {
        @Serializable
        data class Renderer(@JvmField val text: Runs? = null)
    }
}
