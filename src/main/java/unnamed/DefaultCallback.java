/*
 * Returns its argument unchanged whatever the code, so applying it to a song leaves the song as it
 * was.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The block applied to a song before it is stored; code 6 leaves the song as it is. */
public final class DefaultCallback implements Function1 {
    public final int code;

    public DefaultCallback(int code) {
        this.code = code;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
