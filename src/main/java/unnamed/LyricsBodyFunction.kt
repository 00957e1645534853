/*
 * Draws the lyrics list inside a box. It draws nothing when there is no lyrics text, a not-found
 * line when parsing gave no lines, and otherwise one clickable row per entry in a lazy list. Each
 * row takes its end time from the next entry and reads the player position lazily through a
 * lambda. A row is marked selected when it is the current line or is in the selection set. Most
 * constructor values are captured screen state; invoke reads only some of them on each
 * composition.
 */
package unnamed

import androidx.compose.ui.Modifier
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import moe.koiverse.archivetune.R

/**
 * The lyrics screen's body in its box: the lines as a list, each a LyricsLine that is highlighted while
 * current, in the chosen size, colour and font, placed at the chosen side. A tap on a timed line seeks
 * the player to it; in selection mode it selects the line instead. No lines: a not-found message.
 */
class LyricsBodyFunction(
    val lyricsText: String?, val listState: LazyListState, val selectionMode: MutableState, val savedLine: MutableIntState, val side: PreferenceState,
    val lines: List<*>, val hasContent: Boolean, val paused: MutableState, val showProgress: SettingState, val connection: PlayerConnection,
    val scope: CoroutineScope, val interactionTime: MutableLongState, val fontFamily: FontFamilyBase?, val backgroundColor: Long,
    val flags: BooleanFlags, val enabled: Boolean, val animationStyle: PreferenceState, val lineGap: Float, val textSize: SettingState,
    val lineSpacing: SettingState, val color: Long, val userScrolling: MutableState, val currentLine: MutableIntState, val selection: StateSource,
    val menuVisible: MutableState, val lastUpdateTime: MutableLongState, val showLoading: SettingState, val media: MutableState,
    val selectedLine: MutableState, val menuOpen: MutableState, val context: Context, val dialogVisible: MutableState,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        // A null text stops before the empty-lines check, so the not-found message appears only
        // for text that parsed to no lines.
        if (lyricsText == null) return kotlin.Unit
        if (lines.isEmpty()) {
            UiNodes.text(c, Modifier.Companion, context.getString(R.string.lyrics_not_found))
            return kotlin.Unit
        }
        // A lambda instead of a value, so each line reads the position when it draws rather than
        // once per composition.
        val position: () -> Any? = { connection.player.currentPosition }
        val fontSize = DensityConverter.pack(4294967296L, (textSize.value as Number).toFloat())
        val style = TextStyle(fontFamily)
        val place = ModifierItem("align", (side.current() as Side).name)
        // Read once per composition and captured by every row's tap, so a change of mode takes
        // effect when the body recomposes.
        val selecting = selectionMode.value == true
        fm2.d(Modifier.Companion, listState, null, null, ModifierItem("spacedBy", lineGap), null, true, null, { listScope: Any? ->
            lines.forEachIndexed { index, line ->
                val entry = line as LyricsEntry
                // The last line has no successor, so its end is Long.MAX_VALUE and it never counts
                // as ended. Example: with entries at 0, 5000 and 9000 ms, the middle line ends at
                // 9000.
                val end = (lines.getOrNull(index + 1) as LyricsEntry?)?.time ?: Long.MAX_VALUE
                val current = index == currentLine.intValue()
                (listScope as ListScope).item { lineComposer, _ ->
                    val tap: () -> Any? = {
                        if (selecting) selection.toggle(index) else if (hasContent) connection.player.seekTo(entry.time)
                        kotlin.Unit
                    }
                    // In selection mode a tap toggles this index. Otherwise it seeks to the line's
                    // time, but only when hasContent is set; if not, the tap does nothing.
                    val node = UiNodes.emit(lineComposer as Composer, vu6.BOX, UiNodes.clickable(place, tap), { inner: Any? ->
                        LyricsUiKt.LyricsLine(entry.text, entry.time, end, position, current, fontSize, color, 0.5f, style,
                            false, side.current() == Side.RIGHT, Modifier.Companion, inner as Composer, 0)
                        kotlin.Unit
                    })
                    // A row is highlighted both for the playing line and for the user's selection,
                    // so the two can show at once.
                    node.selected = current || index in selection.selected
                    kotlin.Unit
                }
            }
            kotlin.Unit
        }, c, 0, 0)
        return kotlin.Unit
    }
}
