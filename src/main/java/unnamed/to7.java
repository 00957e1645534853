/*
 * A holder that cannot be instantiated. k returns the builder's text and hands the builder back to
 * jsoup's pool, so sb must not be used afterwards.
 */
package unnamed;

import org.jsoup.internal.StringUtil;

/** jsoup's StringUtil members that the joiners call. */
public final class to7 {
    private to7() {
    }

    /** The builder's text; the builder goes back to jsoup's pool. */
    public static String k(StringBuilder sb) {
        return StringUtil.releaseBuilder(sb);
    }
}
