/*
 * URLEncoder writes spaces as '+' and leaves '*' as it is; both are then rewritten, so "a b*"
 * gives "a%20b%2A", or "a+b%2A" with spaceToPlus. A literal '+' is already "%2B", so the last
 * replace touches only spaces.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Ktor's encodeURLParameter: UTF-8 percent encoding; spaceToPlus writes a space as '+'. */
public final class UrlCodec {
    public static String encode(String value, boolean spaceToPlus) {
        String encoded = URLEncoder.encode(value, StandardCharsets.UTF_8).replace("*", "%2A");
        return spaceToPlus ? encoded : encoded.replace("+", "%20");
    }
}
