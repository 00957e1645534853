/*
 * Checks how lyrics text is parsed and how the current line is found from a playback time. Two
 * timed styles are parsed: LRC lines with bracket tags, and word-timed text with angle-bracket
 * tags. The lookup takes entries sorted by start time and a position in milliseconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The lyrics formats' parsing and the choice of the current line. */
public class LyricsUtilsTest {
    @Test
    public void lrcTagsGiveSortedTimedLines() {
        // One line carries two tags, so it yields two entries with the same text. The metadata tag
        // and the untagged last line yield none, which leaves three entries in ascending time.
        // Fractions are read by digit count: ".5" is 500 ms, so 01:02.5 is 62500. ".05" is
        // hundredths, so 00:03.05 is 3050. ".123" is 123 ms. The text " Once " is trimmed.
        List<LyricsEntry> lines = LyricsUtils.parseLrc("[ar:Someone]\n[01:02.5][00:03.05]Twice\n[00:10.123] Once \nno tag");
        assertEquals(3, lines.size());
        assertEquals(3050L, lines.get(0).time);
        assertEquals("Twice", lines.get(0).text);
        assertEquals(10123L, lines.get(1).time);
        assertEquals("Once", lines.get(1).text);
        assertEquals(62500L, lines.get(2).time);
    }

    @Test
    public void richSyncIsWordTimedAndGivesWords() {
        // The leading newline gives an empty line, which is not counted among the two entries. A
        // line's time is the time of its first word, and its text is the words joined by a space.
        String text = "\n<00:01.00>Hello <00:01.50>world\n<00:03.00>Again";
        assertTrue(LyricsUtils.isRichSync(text));
        assertFalse(LyricsUtils.isRichSync("[00:01.00]Hello"));
        assertFalse(LyricsUtils.isRichSync("Plain words"));
        List<LyricsEntry> lines = LyricsUtils.parseRichSync(text);
        assertEquals(2, lines.size());
        assertEquals(1000L, lines.get(0).time);
        assertEquals("Hello world", lines.get(0).text);
        assertEquals(new kotlin.Pair<>(1500L, "world"), lines.get(0).words.get(1));
    }

    @Test
    public void currentLineIsTheLastStarted() {
        List<LyricsEntry> lines = Arrays.asList(line(1000), line(5000), line(9000));
        // At 999 no line has started, so the result is -1. Past the last start, the last index
        // stays current.
        assertEquals(-1, LyricsUtils.findCurrentLineIndex(lines, 999));
        assertEquals(0, LyricsUtils.findCurrentLineIndex(lines, 1000));
        assertEquals(2, LyricsUtils.findCurrentLineIndex(lines, 60000));
    }

    private static LyricsEntry line(long time) {
        return new LyricsEntry(time, "", null, null, 28);
    }
}
