/*
 * Parses the two timed lyrics formats into LyricsEntry lists sorted by start time, and finds the
 * current line for a playback position. One shared helper turns each time tag into milliseconds.
 * findCurrentLineIndex expects its lines sorted by time, which is how both parsers return them.
 */
package unnamed

/** The lyrics formats: LRC ("[mm:ss.xx]line"), rich sync ("<mm:ss.xx>word <mm:ss.xx>word" per line), and the current line. */
object LyricsUtils {
    private val lineTime = Regex("""\[(\d{1,3}):(\d{1,2})(?:[.:](\d{1,3}))?]""")
    private val wordTime = Regex("""<(\d{1,3}):(\d{1,2})(?:[.:](\d{1,3}))?>""")

    private fun millis(match: MatchResult): Long {
        val (minutes, seconds, fraction) = match.destructured
        // A fraction of two digits is hundredths, of three milliseconds: ".5" is 500 ms, ".05" 50 ms.
        val fractionMs = if (fraction.isEmpty()) 0L else fraction.padEnd(3, '0').toLong()
        // Example: 01:02.5 is 60000 + 2000 + 500 = 62500 ms. Seconds are not range-checked, so
        // 00:75 gives 75000 ms.
        return minutes.toLong() * 60_000L + seconds.toLong() * 1000L + fractionMs
    }

    /** The timed lines, by time; a line with several time tags is repeated at each; tags like [ar:...] are left out. */
    @JvmStatic
    fun parseLrc(lyrics: String): List<LyricsEntry> = lyrics.lines().flatMap { line ->
        val tags = generateSequence(lineTime.matchAt(line, 0)) { lineTime.matchAt(line, it.range.last + 1) }.toList()
        // Tags count only at the start of a line, each directly after the one before, so a tag
        // inside the text stays text. Example: [00:01.00][00:30.00]Hi gives Hi at 1000 and at
        // 30000 ms. A line with no leading time tag, such as [ar:name], gives no entries.
        val text = if (tags.isEmpty()) "" else line.substring(tags.last().range.last + 1).trim()
        // Mask 28 leaves words and romanized null, since LRC lines carry neither.
        tags.map { LyricsEntry(millis(it), text, null, null, 28) }
    }.sortedBy { it.time }

    /** True when the first line with text starts with a word time tag. */
    @JvmStatic
    fun isRichSync(lyrics: String): Boolean =
        lyrics.lineSequence().firstOrNull { it.isNotBlank() }?.let { wordTime.matchAt(it.trimStart(), 0) != null } == true

    /** One entry per line that has word tags: its time is the first word's, its words each word's time and text. */
    @JvmStatic
    fun parseRichSync(lyrics: String): List<LyricsEntry> = lyrics.lines().mapNotNull { line ->
        val tags = wordTime.findAll(line).toList()
        if (tags.isEmpty()) return@mapNotNull null
        val words = tags.mapIndexed { i, tag ->
            val end = if (i + 1 < tags.size) tags[i + 1].range.first else line.length
            kotlin.Pair(millis(tag), line.substring(tag.range.last + 1, end))
        }.filter { it.second.isNotBlank() }
        // The line's time comes from its first tag, even when that tag's word was blank and
        // dropped; mask 8 keeps the words.
        LyricsEntry(millis(tags.first()), words.joinToString("") { it.second }.trim(), words, null, 8)
    }.sortedBy { it.time }

    /** The index of the last line that has started by position, or -1 before the first. */
    @JvmStatic
    fun findCurrentLineIndex(lines: List<*>, position: Long): Int {
        // Example: for times 0, 5000 and 9000 at position 6000, the first later line is index 2,
        // so 1 is returned. Position -1 finds index 0 and gives -1. Past 9000 no line is later, so
        // the last index, 2, is returned. An empty list gives -1.
        val next = lines.indexOfFirst { (it as LyricsEntry).time > position }
        return if (next == -1) lines.lastIndex else next - 1
    }
}
