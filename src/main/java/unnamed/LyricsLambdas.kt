/*
 * Holds the pieces the lyrics screen hands to Compose. These are launched-effect blocks built on
 * LyricsEffect, disposable effects that keep the screen on and track whether the activity is
 * resumed, layer blocks that draw a line's progress, and restart lambdas. The effects share
 * mutable states. LyricsLoadEffect rewrites currentLine every 50 ms. LyricsScrollEffect scrolls to
 * that line unless InteractionEffect has set paused or LocalSetter has cleared active. A pause of
 * the activity also clears initialScrollDone, which the scroll effect sets again after its next
 * scroll.
 */
package unnamed

import androidx.compose.ui.Modifier
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.WindowManager
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.currentCoroutineContext
import moe.koiverse.archivetune.R

// The lyrics screen's lambdas: its launched and disposable effects, layer blocks, restarts and body.

/** A launched effect's block: invoke(scope, continuation) runs run() as a coroutine step. */
abstract class LyricsEffect : (Any?, Any?) -> Any? {
    /**
     * Subclasses put the effect's body here; it runs in the coroutine whose continuation invoke
     * receives.
     */
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}

/** The player's position now, unless the caller's provider gives one (while a seek is dragged). */
private fun position(provider: () -> Any?, connection: PlayerConnection): Long = provider() as Long? ?: connection.player.currentPosition

/** Follows the player: every 50 ms the current line is the last one started by position plus the scroll lead. */
class LyricsLoadEffect(
    val lyricsText: String?, val positionProvider: () -> Any?, val connection: PlayerConnection, val scrollDelay: Long, val lines: List<*>,
    val animationDelay: Long, val currentLine: MutableIntState, val lastUpdateTime: MutableLongState, val initialScrollDone: MutableState,
    val userScrolling: MutableState, val mode: SettingState, continuation: Any?,
) : LyricsEffect() {
    override suspend fun run() {
        // Lyrics count as synced when they start with '[' or with a word time tag. Plain text
        // leaves currentLine at -1, so no line is highlighted and the scroll effect returns early.
        val synced = lyricsText != null && (lyricsText.startsWith("[") || LyricsUtils.isRichSync(lyricsText))
        if (!synced || lines.isEmpty()) {
            currentLine.setIntValue(-1)
            return
        }
        while (currentCoroutineContext().isActive) {
            // Adding scrollDelay makes a line current that long before it starts. Example: for
            // lines at 0, 4000 and 8000 ms, position 3800 with a delay of 300 looks up 4100 and
            // gives index 1.
            val index = LyricsUtils.findCurrentLineIndex(lines, position(positionProvider, connection) + scrollDelay)
            // Writing only on change avoids needless recompositions; lastUpdateTime records when
            // the line last moved.
            if (index != currentLine.intValue()) {
                currentLine.setIntValue(index)
                lastUpdateTime.setLongValue(SystemClock.uptimeMillis())
            }
            // The loop ends only when its coroutine is cancelled, and the delay is where that
            // cancellation takes effect.
            delay(50)
        }
    }
}

/** Scrolls to the current line while auto scroll is on, not paused by the user, and the screen is active. */
class LyricsScrollEffect(
    val hasContent: Boolean, val currentLine: MutableIntState, val autoScroll: MutableState, val active: MutableState, val listState: LazyListState,
    val initialScrollDone: MutableState, val savedLine: MutableIntState, val userScrolling: MutableState, val interactionTime: MutableLongState,
    val scrollTarget: MutableIntState, val showLoading: SettingState, val paused: MutableState, continuation: Any?,
) : LyricsEffect() {
    override suspend fun run() {
        val line = currentLine.intValue()
        // Every gate is read once per run. A negative line (plain lyrics or before the first
        // line), an inactive activity, auto scroll turned off or a user pause each skip the scroll
        // entirely.
        if (!hasContent || line < 0 || active.value != true || autoScroll.value != true || paused.value == true) return
        scrollTarget.setIntValue(line)
        // savedLine and initialScrollDone are written only after scrollToItem returns, so a scroll
        // cancelled midway leaves them unchanged.
        listState.scrollToItem(line)
        savedLine.setIntValue(line)
        initialScrollDone.value = true
    }
}

/** While the user scrolls, auto scroll pauses; two seconds after the last interaction it resumes. */
class InteractionEffect(val userScrolling: MutableState, val interactionTime: MutableLongState, val paused: MutableState, continuation: Any?, id: Int) :
    LyricsEffect() {
    override suspend fun run() {
        // Each run makes one decision from the current states. While the user scrolls, it stamps
        // the time and pauses auto scroll.
        if (userScrolling.value == true) {
            interactionTime.setLongValue(SystemClock.uptimeMillis())
            paused.value = true
        } else if (paused.value == true) {
            // PT2S is two seconds. If the effect is cancelled during the delay, paused stays true
            // until a later run clears it.
            delay(kotlin.time.Duration.parseIsoString("PT2S").inWholeMilliseconds)
            paused.value = false
        }
    }
}

/** New lines leave selection mode and drop the selection. */
class ContentFunctionState(val selection: StateSource, val selectionMode: MutableState, continuation: Any?, id: Int) : LyricsEffect() {
    override suspend fun run() {
        // Clearing both together keeps a selection of indices from applying to a different set of
        // lines.
        selectionMode.value = false
        selection.clear()
    }
}

/** Back in selection mode: leave it and drop the selection. */
class ContentFunctionFlag(val selection: StateSource, val selectionMode: MutableState, id: Int) : () -> Any? {
    /**
     * The same reset as ContentFunctionState, but run synchronously from a callback instead of an
     * effect.
     */
    override fun invoke(): Any {
        selectionMode.value = false
        selection.clear()
        return kotlin.Unit
    }
}

/** The language menu has no second language to offer here (no romanisation is stored), so it closes again. */
class TriggerEffect(val context: Context, val menuVisible: MutableState, continuation: Any?, id: Int) : LyricsEffect() {
    override suspend fun run() {
        // Writes only when the menu is open, so a closed menu causes no state change.
        if (menuVisible.value == true) menuVisible.value = false
    }
}

/** Lines or display flags changed: the glow and blur it would set up are drawn by no renderer here, so it ends at once. */
class LyricsFlagsEffect(val flags: BooleanFlags, val lines: List<*>, continuation: Any?, id: Int) : LyricsEffect() {
    override suspend fun run() = kotlin.Unit
}

/** Keeps the screen on while the lyrics show (a disposable effect: gives back its dispose action). */
class LyricsLambda(val context: Context, id: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(key: Any?, scope: Any?): Any {
        // A context that is not an Activity has no window, so no flag is set and the dispose
        // action does nothing.
        val window = (context as? Activity)?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The returned lambda is the dispose action; it clears the same flag when the effect
        // leaves composition.
        return { window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); kotlin.Unit }
    }
}

/** Follows the host's lifecycle: active while resumed; on pause the next return scrolls to the line again. */
class LocalSetter(val id: Int, val active: MutableState, val initialScrollDone: MutableState, val owner: Activity, val listState: LazyListState, val currentLine: MutableIntState) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(key: Any?, scope: Any?): Any {
        // Only events for owner change state; other activities of the same application are
        // ignored.
        val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                if (activity === owner) active.value = true
            }

            override fun onActivityPaused(activity: Activity) {
                if (activity === owner) {
                    active.value = false
                    // Clearing initialScrollDone on pause makes the next resume treat the first
                    // scroll as not yet done.
                    initialScrollDone.value = false
                }
            }

            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }
        // Registered on the application rather than the activity, so the returned dispose action
        // must unregister it, or it would keep receiving events after the screen is gone.
        owner.application.registerActivityLifecycleCallbacks(callbacks)
        return { owner.application.unregisterActivityLifecycleCallbacks(callbacks); kotlin.Unit }
    }
}

/** The lyrics screen's display switches, compared by value. */
data class BooleanFlags(val interactiveProgress: Boolean, val glow: Boolean, val showHeader: Boolean, val showControls: Boolean, val blur: Boolean)

/** A stored enum setting (by name) as a flow: 5 text position, 6 animation style, 7 background style, 8 dark mode. */
class DataSourceFunction(val data: Flow<Preferences>, val key: Preferences.Key<*>, val id: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The id picks which enum the stored name is looked up in, by choosing that enum's
        // fallback constant; any id other than 5, 6 or 7 uses Mode.AUTO.
        val fallback: Enum<*> = when (id) {
            5 -> Side.LEFT
            6 -> ProviderType.APPLE
            7 -> FontStyle.DEFAULT
            else -> Mode.AUTO
        }
        // Matches the stored value against the names of the fallback enum's constants. A missing
        // key or an unknown name gives the fallback. Example: a stored RIGHT with id 5 gives
        // Side.RIGHT.
        data.map { prefs -> fallback.declaringJavaClass.enumConstants.firstOrNull { it.name == prefs[key] } ?: fallback }.collect(collector)
    }
}

/** The lyrics screen's remembered initial value (0): a true state. */
class InitialFlagProvider(val id: Int) : () -> Any? {
    override fun invoke(): Any = ss2.a0(true)
}

/** Gradient stops by position (14). */
class ComparatorFunction(val id: Int) : Comparator<Any?> {
    /**
     * Both values must be Pairs whose first item is a Float, or the cast throws. Example: (0.2f,
     * c1) sorts before (0.8f, c2).
     */
    override fun compare(a: Any?, b: Any?): Int =
        ((a as kotlin.Pair<*, *>).first as Float).compareTo((b as kotlin.Pair<*, *>).first as Float)
}

/** The line's own layer (21): drawn offscreen so the layers above blend over it. */
class OffscreenLayerBlock(val id: Int) : LayerBlock {
    /**
     * An alpha just below 1 is what makes the layer composite offscreen; 0.99 keeps the visible
     * fade slight.
     */
    override fun invoke(layer: Any?): Any {
        (layer as LayerScope).alpha = 0.99f
        return kotlin.Unit
    }
}

/** The line's layer: a line not yet reached sits a little lower (above, when reversed) until its start. */
class LineOffsetLambda(val position: () -> Any?, val reversed: Boolean, val startTime: Long, val highlighted: Boolean) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(layer: Any?, unused: Any?): Any {
        // A line waits while it is not highlighted and the position is before its start. Example:
        // with a start of 12000 ms at position 11500, the line shifts 4 px down, or 4 px up when
        // reversed.
        val waiting = !highlighted && (position() as Long) < startTime
        (layer as LayerScope).translationY = if (!waiting) 0f else if (reversed) -4f else 4f
        return kotlin.Unit
    }
}

/** Mode 0 draws the full-alpha layer while the line runs; mode 1 fades the top layer out once it has ended. */
class LineProgressLambda(val position: () -> Any?, val endTime: Long, val mode: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(layer: Any?, unused: Any?): Any {
        // Both modes switch only at endTime, with no fade in between. Example: with endTime 9000
        // at position 9000, the line has ended, so mode 0 sets clipFraction to 1 and mode 1 sets
        // alpha to 0; before that the values are 0 and 1.
        val ended = (position() as Long) >= endTime
        if (mode == 0) (layer as LayerScope).clipFraction = if (ended) 1f else 0f else (layer as LayerScope).alpha = if (ended) 0f else 1f
        return kotlin.Unit
    }
}

/** The top layer of the current line is drawn from its start to the part the position has reached. */
class LineAlignLambda(val position: () -> Any?, val width: Long, val startTime: Long, val endTime: Long, val highlighted: Boolean) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(layer: Any?, unused: Any?): Any {
        (layer as LayerScope).clipFraction =
            if (!highlighted || width <= 0) 0f else ((position() as Long - startTime).toFloat() / width).coerceIn(0f, 1f)
        return kotlin.Unit
    }
}

/**
 * Replays one LyricsLine call with its captured arguments; oring in bit 1 forces the replay to
 * recompose instead of skipping.
 */
class LyricsLineBlock(
    val text: String, val startTime: Long, val endTime: Long, val position: () -> Any?, val highlighted: Boolean, val fontSize: Long,
    val color: Long, val inactiveAlpha: Float, val style: TextStyle, val secondary: Boolean, val reversed: Boolean, val modifier: Modifier, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any {
        LyricsUiKt.LyricsLine(text, startTime, endTime, position, highlighted, fontSize, color, inactiveAlpha, style, secondary, reversed, modifier, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/**
 * Restarts a LyricsContent call that used the default modifier, so only the action and flags are
 * kept.
 */
class LyricsContentRestart(val changed: Int, val id: Int, val action: () -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any {
        LyricsUiKt.LyricsContent(action, Modifier.Companion, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/**
 * Restarts a LyricsContent call made with an explicit modifier, passing that modifier back
 * unchanged.
 */
class LyricsContentScope(val action: () -> Any?, val modifier: Modifier, val changed: Int, val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any {
        LyricsUiKt.LyricsContent(action, modifier, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}
