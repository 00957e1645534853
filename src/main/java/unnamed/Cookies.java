/*
 * Splits on semicolons and trims names and values. A repeated name overwrites the earlier value
 * but keeps the first one's position in the LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A Cookie header's pairs: "a=1; b=2" gives a to 1 and b to 2; a part without '=' is skipped. */
public final class Cookies {
    public static Map<String, String> parse(String cookie) {
        Map<String, String> pairs = new LinkedHashMap<>();
        for (String part : cookie.split(";")) {
            int equals = part.indexOf('=');
            // Splitting at the first '=' means "a=b=c" gives a to "b=c". Requiring equals > 0 also
            // drops parts that start with '=' and so have an empty name.
            if (equals > 0) pairs.put(part.substring(0, equals).trim(), part.substring(equals + 1).trim());
        }
        return pairs;
    }
}
