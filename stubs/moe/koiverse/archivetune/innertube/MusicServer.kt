package moe.koiverse.archivetune.innertube

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Stands in for the music server, which can't be had: an HTTP server on this machine (loopback) that
 * holds a catalogue of songs read from a JSON file ({"songs": [{id, title, artists, album, explicit,
 * isVideo, duration}], "chips": [{title}], "sections": [{title, songs: [ids]}]}) and answers the client's POST requests
 * by computing from it: browse lists the chips and sections, search the songs whose title, artists or album
 * hold the query, next the songs from the asked one on, pageSize a page, with the next page's start
 * as the continuation token. It keeps each request it received (path, headers, body).
 */
class MusicServer(catalogue: File, private val pageSize: Int = 5) : AutoCloseable {
    class Received(val path: String, val headers: Map<String, String>, val body: JsonObject)

    private val root = Json.parseToJsonElement(catalogue.readText()).jsonObject
    private val songs = root["songs"]!!.jsonArray.map { it.jsonObject }
    val received = CopyOnWriteArrayList<Received>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/youtubei/v1/") { exchange ->
            val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString().ifEmpty { "{}" }).jsonObject
            val path = exchange.requestURI.path.substringAfterLast('/')
            received += Received(path, exchange.requestHeaders.mapValues { it.value.joinToString(",") }, body)
            val answer = when (path) {
                "browse" -> browse()
                "search" -> search(body.text("query").orEmpty())
                "next" -> next(body.text("videoId"), body.text("continuation"))
                else -> null
            }
            val bytes = (answer ?: JsonObject(emptyMap())).toString().encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (answer == null) 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    private fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.contentOrNull

    private fun songsOf(ids: JsonArray) = JsonArray(ids.mapNotNull { id -> songs.find { it.text("id") == id.jsonPrimitive.content } })

    private fun browse() = buildJsonObject {
        root["chips"]?.let { put("chips", it) }
        put("sections", JsonArray(root["sections"]!!.jsonArray.map { section ->
            buildJsonObject {
                put("title", section.jsonObject.text("title"))
                put("items", songsOf(section.jsonObject["songs"]!!.jsonArray))
            }
        }))
    }

    private fun search(query: String) = buildJsonObject {
        put("items", JsonArray(songs.filter { song ->
            listOfNotNull(song.text("title"), song.text("album"), song["artists"]?.toString()).any { it.contains(query, ignoreCase = true) }
        }))
    }

    private fun next(videoId: String?, continuation: String?): JsonObject? {
        val first = songs.indexOfFirst { it.text("id") == videoId }.takeIf { it >= 0 } ?: return null
        // The continuation here is the decimal index of the page's first song, while the real
        // service's continuation tokens are opaque strings.
        val start = continuation?.toIntOrNull() ?: first
        val end = minOf(start + pageSize, songs.size)
        return buildJsonObject {
            put("title", "Radio: ${songs[first].text("title")}")
            put("items", JsonArray(songs.subList(start, end)))
            if (continuation == null) put("currentIndex", 0)
            if (end < songs.size) put("continuation", end.toString())
        }
    }

    override fun close() = server.stop(0)
}
