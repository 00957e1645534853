package unnamed;

import java.util.List;
import kotlin.text.Regex;

/** kotlin's Regex under the name the decompiled files use. */
public final class kn6 {
    private final Regex regex;

    public kn6(String pattern) {
        regex = new Regex(pattern);
    }

    /** split(input, limit). */
    public List h(CharSequence input, int limit) {
        return regex.split(input, limit);
    }
}
