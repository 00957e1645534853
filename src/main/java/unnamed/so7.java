/*
 * Takes a StringBuilder from jsoup's pool when created, and to7.k hands it back.
 */
package unnamed;

import org.jsoup.internal.StringUtil;

/** A string joiner's buffer, borrowed from jsoup's builder pool (StringUtil.StringJoiner). */
public final class so7 {
    public StringBuilder a = StringUtil.borrowBuilder();
}
