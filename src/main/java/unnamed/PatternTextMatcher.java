/*
 * TextMatcher whose own pattern is the empty regex; filtering is handed to filters built over
 * source, and the matcher prints as the source's text.
 */
package unnamed;

import java.util.regex.Pattern;

public final class PatternTextMatcher extends TextMatcher {
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
    public final Source source;

    public PatternTextMatcher(Source source) {
        super(EMPTY_PATTERN);
        this.source = source;
    }

    @Override
    public final TextFilter createFilter(String text) {
        // Each call builds a new SourceFilter for the given text and wraps it in a TextFilter with
        // code 5.
        return new TextFilter(new SourceFilter(this.source, text), 5);
    }

    @Override
    public final String toString() {
        return this.source.text;
    }
}
