/*
 * Packs four unrelated suspend jobs behind one callable type, chosen by the kind code (0 to 3)
 * that each constructor fixes. The two boolean fields are reused per kind: they are filtering
 * flags for the feed and queue jobs, and the enabled and skipped flags for the animation job. Only
 * the service-toggle job reads the invocation argument.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.datastore.preferences.core.edit
import moe.koiverse.archivetune.innertube.models.dropExplicit
import moe.koiverse.archivetune.innertube.models.dropVideos
import moe.koiverse.archivetune.playback.MusicService
import moe.koiverse.archivetune.playback.queues.Queue
import moe.koiverse.archivetune.playback.queues.filterExplicit
import moe.koiverse.archivetune.playback.queues.filterVideo

class MusicServiceTask private constructor(
  private val kind: Int,
  private val payload: Any,
  private val explicitOnly: Boolean,
  private val videoOnly: Boolean
): suspend (Any?) -> Any? {
  constructor(viewModel: FeedViewModel, explicitOnly: Boolean, videoOnly: Boolean) : this(
    0,
    viewModel,
    explicitOnly,
    videoOnly)
  constructor(enabled: Boolean, skipped: Boolean, animatable: Animatable<Float, AnimationVector1D>) : this(
    1,
    animatable,
    enabled,
    skipped)
  constructor(self: MusicService) : this(2, self, false, false)
  constructor(queue: Queue, explicitOnly: Boolean, videoOnly: Boolean) : this(
    3,
    queue,
    explicitOnly,
    videoOnly)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(arg: Any?): Any? = when (kind) {
    0 -> {
      val viewModel = payload as FeedViewModel
      // On success, chips whose title contains "podcasts" in any case are dropped, and every
      // section keeps only items that pass the explicit and video filters. On failure, feedPage is
      // left unchanged.
      FeedService.feed().onSuccess { page ->
        val newChips = page.chips?.filter {
          !it.title.contains("podcasts", ignoreCase = true)
        }
        viewModel.feedPage.value = FeedPage(
          page.continuation,
          newChips,
          page.sections.map {
            it.copy(items = it.items.dropExplicit(explicitOnly)
                                        .dropVideos(videoOnly))
          }
        )
      }.onFailure {
        it.printStackTrace()
      }
      Unit
    }

    1 -> {
      val animatable = payload as Animatable<Float, AnimationVector1D>
      // Here explicitOnly holds enabled and videoOnly holds skipped, so the pulse from 0.96 back
      // to 1 runs only when enabled and not skipped.
      if (explicitOnly && !videoOnly) {
        animatable.snapTo(.96f)
        animatable.animateTo(1f, spring(1f, 1500f))
      }
      Unit
    }

    2 -> {
      val service = payload as MusicService
      // arg must be a Boolean or the cast throws. When it is true, skip silence is switched off
      // both in storage and on the player, while the conflicting option is cleared in storage
      // only.
      val enabled = arg as Boolean
      service.applyToggle(enabled)
      if (enabled) {
        if (service.dataStore.get(SkipSilenceKey, false)) {
          service.dataStore.edit { it[SkipSilenceKey] = false }
          service.player.setSkipSilenceEnabled(false)
        }

        if (service.dataStore.get(ConflictingOptionKey, false)) {
          service.dataStore.edit { it[ConflictingOptionKey] = false }
        }
      }
      Unit
    }

    else -> {
      (payload as Queue).nextPage().filterExplicit(explicitOnly).filterVideo(videoOnly)
    }
  }
}
