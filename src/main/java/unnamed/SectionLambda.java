package unnamed;

import java.util.List;

/** The artist menu's "Add to queue" row: adds the artist's songs (the songs state) at the queue's end, then onAction. */
public final class SectionLambda implements ar2 {
    private final ar2 onAction;
    private final p06 connection;
    private final t85 songs;

    public SectionLambda(ar2 onAction, p06 connection, t85 songs, int variant) {
        this.onAction = onAction;
        this.connection = connection;
        this.songs = songs;
    }

    @Override
    public Object d() {
        connection.f.addMediaItems((List) songs.getValue());
        return onAction.d();
    }
}
