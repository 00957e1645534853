/*
 * Runs defaults to null when absent, and each Run keeps only its text string.
 */
package moe.koiverse.archivetune.innertube.models

import kotlinx.serialization.Serializable

/** A text as the music server sends it: a list of runs, each a piece of the text. */
@Serializable
data class Runs(@JvmField val runs: List<Run>? = null) {
    @Serializable
    data class Run(@JvmField val text: String)
}
