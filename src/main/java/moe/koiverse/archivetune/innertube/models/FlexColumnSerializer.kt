package moe.koiverse.archivetune.innertube.models

import kotlinx.serialization.KSerializer

/** The serializer of a list row's text column. */
object FlexColumnSerializer : KSerializer<MusicResponsiveListItemRenderer.FlexColumn> by MusicResponsiveListItemRenderer.FlexColumn.serializer()
