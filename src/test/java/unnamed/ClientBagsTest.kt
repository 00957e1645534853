/*
 * Checks small helpers the client relies on, each built with a number: list keys, query encoding
 * and decoding, the login cookie check, the like target's serializer, and the HTTP client read
 * against the local server.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import moe.koiverse.archivetune.innertube.models.body.LikeBody
import moe.koiverse.archivetune.innertube.models.response.SearchResponse
import moe.koiverse.archivetune.playback.serve
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bags' rules that the library lists, the client's requests and the like body rest on. */
class ClientBagsTest {
    @Test
    fun listKeysCarryTheirTypesPrefixAndEncodingsRoundTrip() {
        // Keys join the item's type and id: song_a, album_b, artist_c.
        val key = DispatchLambda(3)
        assertEquals(listOf("song_a", "album_b", "artist_c"),
            listOf(SongItem(ItemInfo("a", null)), Track(ItemInfo("b", null)), Album(ItemInfo("c", null))).map { key.invoke(it) })
        // Pairs become query parts with the value form-encoded, a space as + and & as %26; a null
        // value leaves the bare name.
        assertEquals(listOf("q=a+b%26c", "flag"), listOf(Pair("q", "a b&c"), Pair("flag", null)).map { DispatchLambda(19).invoke(it) })
        // Decoding reads %20 and + both as a space and leaves an invalid escape such as %zz as it
        // is.
        assertEquals(listOf("a b", "a b", "%zz"), listOf("a%20b", "a+b", "%zz").map { LambdaDispatcher(11).invoke(EncodedEntry(it)) })
    }

    @Test
    fun theLoginCookieCountsOnlyWithItsKey() {
        // Only a cookie holding the SAPISID key counts; SAPISIDX and an empty string do not.
        assertEquals(listOf(true, false, false), listOf("HSID=1; SAPISID=x", "SAPISIDX=1", "").map { LambdaDispatcher(7).invoke(it) })
    }

    @Test
    fun aLikeBodysTargetRoundTripsThroughTheSealedSerializer() {
        @Suppress("UNCHECKED_CAST")
        val serializer = DefaultValueProvider(5).invoke() as KSerializer<Any>
        val target = LikeBody.Target.VideoTarget("v1")
        val text = Json.encodeToString(serializer, target)
        assertEquals(target, Json.decodeFromString(serializer, text))
        assertEquals(text, Json.encodeToString(LikeBody.Target.serializer(), target))
    }

    @Test
    fun theBagsClientReadsTheServersAnswersAndFailsOnAnErrorStatus() = serve().use {
        val client = (DefaultValueProvider(22).invoke() as u53).client
        fun post(path: String) = runBlocking {
            client.post(path) { contentType(ContentType.Application.Json); setBody("""{"query":"tide"}""") }.body<SearchResponse>()
        }
        assertEquals(listOf("s10"), post("search").items.map { it.id })
        // A path the server does not know answers with an error status, which the client throws as
        // ClientRequestException.
        assertTrue(runCatching { post("none") }.exceptionOrNull() is ClientRequestException)
    }
}
