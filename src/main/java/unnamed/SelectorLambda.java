/*
 * invoke casts the item to PlaylistSongMap and returns its position as the sort key; any other
 * item type throws ClassCastException.
 */
package unnamed;

import moe.koiverse.archivetune.db.PlaylistSongMap;
import kotlin.jvm.functions.Function1;

/** A key selector; code 29 selects a playlist entry's position. */
public final class SelectorLambda implements Function1 {
    public final int code;

    public SelectorLambda(int code) {
        this.code = code;
    }

    @Override
    public Object invoke(Object item) {
        return ((PlaylistSongMap) item).position;
    }
}
