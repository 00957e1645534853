/*
 * Appends the current song list to the player's queue through the connection, then runs onAction
 * and returns its result.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The artist menu's "Add to queue" row: adds the artist's songs (the songs state) at the queue's end, then onAction. */
public final class SectionLambda implements Function0 {
    private final Function0 onAction;
    private final PlayerConnection connection;
    private final MutableState songs;

    public SectionLambda(Function0 onAction, PlayerConnection connection, MutableState songs, int variant) {
        this.onAction = onAction;
        this.connection = connection;
        this.songs = songs;
    }

    @Override
    public Object invoke() {
        // The songs are read when the row is clicked, not when the lambda is built, so the latest
        // list is queued.
        connection.f.addMediaItems((List) songs.getValue());
        return onAction.invoke();
    }
}
