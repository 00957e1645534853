/*
 * Holds one parsed lyrics line. A bit mask in the constructor sets optional parts to null, the way
 * Kotlin default arguments do.
 */
package unnamed;

import java.util.List;

/** One lyrics line: its start time (ms), its text, and for rich sync its timed words. */
public final class LyricsEntry {
    /** The entry put in front of timed lyrics, so the first line sits at index 1. */
    public static final LyricsEntry header = new LyricsEntry(0L, "", null, null, 28);

    public final long time;
    public final String text;
    /** Rich sync: the words, each a kotlin Pair of its start time (Long) and its text. */
    public final List words;
    public final String romanized;

    /** defaults: a bit per parameter left to its default (words and romanized: null). */
    public LyricsEntry(long time, String text, List words, String romanized, int defaults) {
        this.time = time;
        this.text = text;
        // Bit 4 clears words and bit 8 clears romanized. Example: the header's mask 28 (16+8+4)
        // clears both, while 8, as parseRichSync passes it, keeps the words and drops romanized.
        this.words = (defaults & 4) != 0 ? null : words;
        this.romanized = (defaults & 8) != 0 ? null : romanized;
    }
}
