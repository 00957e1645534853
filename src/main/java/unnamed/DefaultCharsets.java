/*
 * DEFAULT comes from StandardCharsets, so no lookup by name is needed and none can fail.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The HTTP client's default charset. */
public final class DefaultCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
