/*
 * Ties one feed view model to two stored settings and draws its page: a settings change starts a
 * load through MusicServiceTask, and the drawing lambda reads the page as state and hands song
 * taps to the player connection.
 */
package moe.koiverse.archivetune.ui.screens

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import moe.koiverse.archivetune.App
import moe.koiverse.archivetune.MainActivity
import moe.koiverse.archivetune.innertube.models.WatchEndpoint
import moe.koiverse.archivetune.playback.queues.YouTubeQueue
import unnamed.Composer
import unnamed.FeedPage
import unnamed.FeedViewModel
import unnamed.HideExplicitKey
import unnamed.HideVideoKey
import unnamed.MusicServiceTask
import unnamed.UiNodes
import unnamed.ss2

/**
 * The home route: the music server's home feed (FeedViewModel's page), its sections and their songs.
 * The feed loads when the route is made, and again when the hide-explicit or hide-video setting
 * changes; a tap on a song plays the server's queue from that song's watch endpoint.
 */
object HomeScreen {
    @JvmStatic
    fun route(activity: MainActivity): (Any?, Any?) -> Any? {
        // Each call to route makes its own view model, so two routes share no feed state.
        val viewModel = FeedViewModel()
        // The collector runs in its own scope on Dispatchers.IO, apart from the composition that
        // draws the route.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            // A missing key counts as false; distinctUntilChanged drops writes that leave both
            // flags as they were, so other settings don't reload the feed, while the first value
            // always passes and gives the first load.
            App.instance.dataStore.data.map { (it[HideExplicitKey] ?: false) to (it[HideVideoKey] ?: false) }
                .distinctUntilChanged()
                .collect { (explicit, video) -> MusicServiceTask(viewModel, explicit, video).invoke(null) }
        }
        // The page is read as state here, so the lambda draws again when the view model publishes
        // a new page; a null page draws an empty column.
        return { composer, _ ->
            val page = ss2.o(viewModel.feedPage, null, null, composer as Composer, 0, 0).value as FeedPage?
            UiNodes.column(composer as Composer, Modifier.Companion) { column ->
                page?.sections?.forEach { section ->
                    UiNodes.text(column as Composer, Modifier.Companion, section.title)
                    // Each song becomes a clickable text showing its title.
                    section.items.forEach { song ->
                        UiNodes.text(column, UiNodes.clickable(Modifier.Companion) {
                            // With no player connection the tap does nothing; the queue starts
                            // from an endpoint holding only the song's id.
                            activity.playerConnection?.playQueue(YouTubeQueue(WatchEndpoint(song.id, null, null)))
                            Unit
                        }, song.title)
                    }
                }
                Unit
            }
            Unit
        }
    }
}
