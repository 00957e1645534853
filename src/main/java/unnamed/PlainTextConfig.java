/*
 * Both collections keep insertion order, so charsets come back in the order they were added and
 * duplicates collapse; the fallback can be reassigned and starts at DefaultCharsets.DEFAULT.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** HttpPlainText's configuration: charsets with their quality, charsets without, the response fallback. */
public final class PlainTextConfig {
    public final LinkedHashMap<Charset, Float> charsetQuality = new LinkedHashMap<>();
    public final LinkedHashSet<Charset> charsets = new LinkedHashSet<>();
    public Charset responseCharsetFallback = DefaultCharsets.DEFAULT;
}
