package moe.koiverse.archivetune.playback

import java.io.File
import moe.koiverse.archivetune.innertube.MusicServer

/** Starts the music server stand-in on the shipped catalogue and points the client's setting at it. */
fun serve(pageSize: Int = 5) = MusicServer(File("stubs/catalogue.json"), pageSize).also { System.setProperty("music.server", it.url) }
