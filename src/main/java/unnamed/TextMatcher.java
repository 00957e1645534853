/*
 * A base holding a compiled pattern; each subclass decides in createFilter how text becomes a
 * TextFilter.
 */
package unnamed;

import java.util.regex.Pattern;

/** Matches text against a pattern through the filters it makes. */
public abstract class TextMatcher {
    public final Pattern pattern;

    public TextMatcher(Pattern pattern) {
        this.pattern = pattern;
    }

    public abstract TextFilter createFilter(String text);
}
