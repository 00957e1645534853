/*
 * Forwards to Ktor's takeFrom, which fills the given builder from the parsed string and returns
 * that builder.
 */
package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

/** Ktor's URLBuilder.takeFrom(String). */
public final class UrlParsing {
    public static URLBuilder takeFrom(URLBuilder url, String value) {
        return URLParserKt.takeFrom(url, value);
    }
}
