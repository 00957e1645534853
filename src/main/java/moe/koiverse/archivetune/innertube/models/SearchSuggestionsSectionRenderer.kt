package moe.koiverse.archivetune.innertube.models

import kotlinx.serialization.Serializable

/** A section of search suggestions; the client reads none of its fields. */
@Serializable
class SearchSuggestionsSectionRenderer
