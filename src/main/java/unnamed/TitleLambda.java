/*
 * Two menu actions in one class, told apart by which constructor ran: with a link it opens the
 * share chooser, with a songs state it plays those songs, and either way onAction runs last and
 * its result is returned.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Intent;
import java.util.List;
import moe.koiverse.archivetune.playback.queues.ListQueue;
import kotlin.jvm.functions.Function0;

/**
 * The artist menu's top rows: variant 22 shares the artist's link, variant 23 plays the artist's songs (the songs
 * state); then onAction.
 */
public final class TitleLambda implements Function0 {
    private final Function0 onAction;
    private final String link;
    private final PlayerConnection connection;
    private final MutableState songs;

    public TitleLambda(CoroutineScope scope, Function0 onAction, String link, PlayerConnection connection, int variant) {
        this.onAction = onAction;
        this.link = link;
        this.connection = connection;
        this.songs = null;
    }

    public TitleLambda(CoroutineScope scope, Function0 onAction, PlayerConnection connection, MutableState songs, int variant) {
        this.onAction = onAction;
        this.link = null;
        this.connection = connection;
        this.songs = songs;
    }

    @Override
    public Object invoke() {
        // songs is null exactly when the link constructor was used.
        if (songs == null) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
            // The chooser is started from connection.service, and Android requires
            // FLAG_ACTIVITY_NEW_TASK when the starting context is not an activity.
            connection.service.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            // The queue is built from the state's list as it stands at tap time.
            connection.playQueue(new ListQueue(null, (List) songs.getValue(), 0, 0L));
        }
        return onAction.invoke();
    }
}
