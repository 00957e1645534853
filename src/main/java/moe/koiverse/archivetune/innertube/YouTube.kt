/*
 * Sends each request as a POST with a JSON body built from name and value pairs, decodes the
 * answer into a response model and reshapes it into a page type. Every public call returns a
 * Result, so network and decoding failures come back as failures rather than throws. All calls
 * share one HTTP client built on first use.
 */
package moe.koiverse.archivetune.innertube

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import moe.koiverse.archivetune.innertube.models.SongItem
import moe.koiverse.archivetune.innertube.models.WatchEndpoint
import moe.koiverse.archivetune.innertube.models.response.BrowseResponse
import moe.koiverse.archivetune.innertube.models.response.NextResponse
import moe.koiverse.archivetune.innertube.models.response.SearchResponse
import moe.koiverse.archivetune.innertube.pages.FeedPage
import moe.koiverse.archivetune.innertube.pages.NextResult
import unnamed.LambdaDispatcher
import unnamed.u53
import unnamed.ui0
import unnamed.vi0
import unnamed.y53
import unnamed.DispatchLambda2

/**
 * The music server's client: posts JSON requests to the server's endpoints through the HTTP client
 * the app's configuration builds (LambdaDispatcher's default on the OkHttp engine DispatchLambda2
 * sets up) and reads the answers with the server models.
 */
object YouTube {
    /**
     * lazy builds the client once, on first access, and the same instance serves every later
     * request.
     */
    val client: HttpClient by lazy {
        val config = y53().also { LambdaDispatcher(-1).invoke(it) }
        val engineConfig = vi0().also { DispatchLambda2(3).invoke(it) }
        u53(ui0(engineConfig), config).client
    }

    /**
     * runCatching wraps any exception thrown by the request or by body into Result.failure.
     */
    private suspend inline fun <reified T> post(endpoint: String, vararg fields: Pair<String, String?>): Result<T> = runCatching {
        client.post(endpoint) {
            contentType(ContentType.Application.Json)
            // A null value is put as JSON null, not left out; for example, next with no
            // continuation sends "continuation": null.
            setBody(buildJsonObject { fields.forEach { (key, value) -> put(key, value) } })
        }.body<T>()
    }

    /** The home feed. */
    suspend fun feed(): Result<FeedPage> = post<BrowseResponse>("browse", "browseId" to "FEmusic_home").map { page ->
        FeedPage(page.continuation, page.chips?.map { FeedPage.Chip(it.title) }, page.sections.map { FeedPage.Section(it.title, it.items) })
    }

    /** The songs that match the query. */
    fun search(query: String): Result<List<SongItem>> = runBlocking { post<SearchResponse>("search", "query" to query).map { it.items } }

    /** A page of the queue the endpoint starts, from the page that the token names (the first when null). */
    suspend fun next(endpoint: WatchEndpoint, continuation: String?): Result<NextResult> =
        post<NextResponse>("next", "videoId" to endpoint.videoId, "playlistId" to endpoint.playlistId,
            "params" to endpoint.params, "continuation" to continuation)
            .map { NextResult(it.title, it.items, it.currentIndex, it.continuation) }
}
